package com.jaltatia.aas.jpa.model;

import java.time.OffsetDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * JPA entity class to represent account data frequency
 */

// @Data - lombok annotation is used to generate boilerplate code like setters/getters, toString,
// equlas (Object) and hashCode (Object) methods.

@Entity
@Table(name = "account_data_freq", schema = "admin_info")
@Data
public class AccountDataFrequency {

    /**
     * Primary key
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "account_data_freq_id", nullable = false)
    protected int id;

    /**
     * Data fetch frequency
     */
    @Column(name = "data_fetch_freq", nullable = false)
    private int dataFetchFreq;

    /**
     * Account Id
     */
    @Column(name = "account_id", nullable = false)
    private String accountId;

    /**
     * active date time
     */
    @Column(name = "active_datetime", nullable = false)
    private OffsetDateTime activeDatetime;

    /**
     * inactive date time
     */
    @Column(name = "inactive_datetime")
    private OffsetDateTime inactiveDatetime;

    /**
     * Last changed at
     */
    @Column(name = "last_changed")
    private OffsetDateTime lastChanged;


    /**
     * Is active
     */
    @Column(name = "is_active", columnDefinition = "BOOLEAN DEFAULT true")
    private Boolean isActive;

    /**
     * Lombok derives the accessor names getIsActive/setIsActive from the field isActive; these
     * explicit getActive/setActive methods expose the property as "active" to bean-based mappers
     * as well.
     */
    public Boolean getActive() {
        return isActive;
    }

    /**
     * A null active leaves is_active null in the row. The column DEFAULT true applies only when
     * the INSERT leaves out the column, and Hibernate writes every mapped column.
     */
    public void setActive(Boolean active) {
        isActive = active;
    }

}
