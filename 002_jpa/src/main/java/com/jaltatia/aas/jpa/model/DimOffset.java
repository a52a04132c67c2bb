package com.jaltatia.aas.jpa.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Dimension offset per account. It represents the dim_offset table.
 */
@Entity
@Table(name = "dim_offset", schema = "admin_info")
@Data
public class DimOffset {

    /**
     * Never generated, so the id must be set before the entity is saved.
     */
    @Id
    private int id;

    private String dimName;

    /**
     * The numeric account id, unlike the text accountId of AccountMaster.
     */
    private int accountId;
}
