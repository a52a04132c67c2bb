/*
 * JPA entity for one hSplit stage row: the CMS split interval values (row date, start time,
 * interval, ACD, split) together with the CMS name, the load batch, the row and audit timestamps,
 * and a database-generated key.
 */
package com.jaltatia.aas.cms.data.collector.model;

import java.sql.Date;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "cms_hsplit")
public class HSplit {

    /**
     * A date-only SQL value, with no time of day; the full instant is kept in rowDateTime.
     */
    @Column(name = "row_date")
    private Date rowDate;

    @Column(name = "starttime")
    private int starttime;

    /**
     * Epoch seconds of the interval start; a Long, so it can be null where the int columns cannot.
     */
    @Column(name = "starttime_utc")
    private Long starttimeUtc;

    @Column(name = "intrvl")
    private int intrvl;

    @Column(name = "acd")
    private int acd;

    @Column(name = "split")
    private int split;

    @Column(name = "cms")
    private String cms;

    /**
     * Filled by the database identity column on insert, so a new entity leaves it null; rows added
     * later get higher ids.
     */
    @Id
    @Column(name = "insert_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long insertId;

    /**
     * Holds the job instance id of the run that copied the row.
     */
    @Column(name = "load_batch_id")
    private long loadBatchId;

    @Column(name = "created_date")
    private Timestamp createdDate;

    @Column(name = "modified_date")
    private Timestamp modifiedDate;

    /**
     * The starttime_utc seconds as a timestamp, so starttime_utc 900 becomes the instant 900000 ms
     * after the epoch.
     */
    @Column(name = "row_date_time")
    private Timestamp rowDateTime;
}
