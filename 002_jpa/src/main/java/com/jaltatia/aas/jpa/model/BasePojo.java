package com.jaltatia.aas.jpa.model;

import com.jaltatia.aas.jpa.common.Status;

import java.time.OffsetDateTime;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

import lombok.Data;

/**
 * Columns shared by the admin_info entities: identity key, status and audit times.
 */
@MappedSuperclass
@Data
public abstract class BasePojo {

    /**
     * Null until the database assigns it on insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    // Stored by name, since the entities filter on status = 'Active'.
    @Enumerated(EnumType.STRING)
    private Status status;

    private OffsetDateTime createdDate;

    private OffsetDateTime modifiedDate;

    /**
     * Call before the first save. Both dates get the same instant.
     */
    public void populateMetadataForCreate() {
        status = Status.Active;
        createdDate = OffsetDateTime.now();
        modifiedDate = createdDate;
    }
}
