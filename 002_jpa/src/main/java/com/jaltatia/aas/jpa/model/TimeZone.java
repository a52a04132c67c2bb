package com.jaltatia.aas.jpa.model;

import java.time.OffsetDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.Data;

/**
 * Time zones JPA entity class. It represents the account_timezones table.
 */

// @Data - lombok annotation is to generate boilerplate code like setters/getters, toString,
// equlas (Object) and hashCode (Object) methods.

@Entity
@Table(
        name = "account_timezones",
        schema = "admin_info",
        uniqueConstraints = {@UniqueConstraint(columnNames = {"account_id", "timezone_name"})})
@Data
public class TimeZone {
    // The primary key is a primitive int, so a new unsaved entity has id 0 rather than null.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "account_timezone_id", nullable = false)
    protected int id; // Primary key

    @Column(name = "timezone_custom_name", nullable = false)
    private String name; // Time zone name

    // The pair of account_id and timezone_name is unique, so an account cannot have the same zone
    // code twice, even under different custom names or when inactive.
    @Column(name = "timezone_name", nullable = false)
    private String timezone; // Time zone code

    @Column(name = "account_id", nullable = false)
    private String accountId; // Account Id

    @Column(name = "active_datetime", nullable = false)
    private OffsetDateTime activeDatetime; // Active date and time

    @Column(name = "inactive_datetime")
    private OffsetDateTime inactiveDatetime; // Inactive date and time

    @Column(name = "last_changed")
    private OffsetDateTime lastChanged; // Last changed date time

    // DEFAULT true takes effect only when the INSERT omits the column. Hibernate inserts every
    // mapped column, so a null isActive stays null.
    @Column(name = "is_active", columnDefinition = "BOOLEAN DEFAULT true")
    private Boolean isActive; // Is active

    @Column(name = "system_timezone")
    private Boolean systemTimezone; // Is system time zone

    // These explicit accessors expose the property as "active", in addition to the Lombok
    // getIsActive/setIsActive pair.
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }
}
