package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.dto.AccountRefDTO;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * Account (tenant) JPA entity class. It represents the account_master table.
 */
@Entity
@Table(name = "account_master", schema = "admin_info")
@Data
public class AccountMaster implements AccountRefDTO {

    /**
     * Assigned by the database on insert, so the id reads 0 before the entity is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private int id;

    /**
     * A text key such as ACC1, distinct from the numeric id that the scheduler URLs take.
     */
    private String accountId;

    private String accountName;

    // Prefix of the tenant's schemas, e.g. "acme" for acme_batch and acme_stage.
    private String accountSchemaPrefix;

    private Boolean isActive;
}
