package com.jaltatia.aas.jpa.udm.model;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Data;

/**
 * Agent dimension of the tenant's unified data model. It represents the dim_agent table.
 */
@Entity
@Table(name = "dim_agent")
@Data
public class DimAgent {

    /**
     * The table names no schema, so dim_agent resolves on the connection's current schema. The key
     * is never generated.
     */
    @Id
    private int agentSk;

    /**
     * Joined on source_sk, the key of DimSource.
     */
    @ManyToOne
    @JoinColumn(name = "source_sk")
    private DimSource dimSource;

    private String loginId;

    private String agentName;

    private Date activeDate;

    private Date inactiveDate;

    private Boolean activeFlag;
}
