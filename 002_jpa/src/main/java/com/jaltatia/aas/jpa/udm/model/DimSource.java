package com.jaltatia.aas.jpa.udm.model;

import com.jaltatia.aas.jpa.dto.DimSourceRefDTO;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Source dimension of the tenant's unified data model. It represents the dim_source table.
 */
@Entity
@Table(name = "dim_source")
@Data
public class DimSource implements DimSourceRefDTO {

    /**
     * The key is set by the caller, not generated. The table names no schema, so it resolves on
     * the current one.
     */
    @Id
    private int sourceSk;

    private String sourceName;

    private Integer nativeSourceid;

    private Integer acd;

    private String acdName;
}
