/*
 * Maps each row of the cms_htrunk table to one JPA entity object whose fields are filled and read
 * through accessors that Lombok's @Data generates. Apart from the generated key, every field maps
 * directly to a column of the same meaning, with no conversion logic here. Metric columns use
 * boxed Integer, so a database NULL comes back as null rather than zero.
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

@Entity
@Table(name = "cms_htrunk")
@Data
public class HTrunk {

    /**
     * Uses java.sql.Date, which holds only a calendar date and no time of day.
     */
    @Column(name = "row_date")
    private Date rowDate;

    @Column(name = "starttime")
    private Integer starttime;

    @Column(name = "starttime_utc")
    private Integer starttimeUtc;

    @Column(name = "intrvl")
    private Integer intrvl;

    @Column(name = "acd")
    private Integer acd;

    @Column(name = "tkgrp")
    private Integer tkgrp;

    @Column(name = "eqloc")
    private String eqloc;

    @Column(name = "loc_id")
    private Integer locId;

    @Column(name = "tenant")
    private Integer tenant;

    @Column(name = "incalls")
    private Integer incalls;

    @Column(name = "intime")
    private Integer intime;

    @Column(name = "i_inocc")
    private Integer iInocc;

    @Column(name = "abncalls")
    private Integer abncalls;

    @Column(name = "o_abncalls")
    private Integer oAbncalls;

    @Column(name = "outcalls")
    private Integer outcalls;

    @Column(name = "outtime")
    private Integer outtime;

    @Column(name = "i_outocc")
    private Integer iOutocc;

    @Column(name = "failures")
    private Integer failures;

    @Column(name = "audio")
    private Integer audio;

    @Column(name = "mbusytime")
    private Integer mbusytime;

    @Column(name = "acdcalls")
    private Integer acdcalls;

    @Column(name = "othercalls")
    private Integer othercalls;

    @Column(name = "shortcalls")
    private Integer shortcalls;

    @Column(name = "o_acdcalls")
    private Integer oAcdcalls;

    @Column(name = "o_othercalls")
    private Integer oOthercalls;

    @Column(name = "incomplete")
    private Integer incomplete;

    @Column(name = "acdcalls_r1")
    private Integer acdcallsR1;

    @Column(name = "acdcalls_r2")
    private Integer acdcallsR2;

    @Column(name = "icrpullcalls")
    private Integer icrpullcalls;

    @Column(name = "partial_archive")
    private Integer partialArchive;

    @Column(name = "cms")
    private String cms;

    /**
     * The database assigns this identity key on insert, so it stays null on a new object until the
     * entity is persisted.
     */
    @Id
    @Column(name = "insert_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer insertId;

    /**
     * A primitive long cannot be null, so an unset batch id is stored as 0.
     */
    @Column(name = "load_batch_id")
    private long loadBatchId;

    /**
     * The primitive boolean starts as false in Java, and the columnDefinition default only shapes
     * schema DDL when the schema is generated from this entity.
     */
    @Column(name = "processed", columnDefinition = "boolean default false")
    private boolean processed;

    @Column(name = "created_date")
    private Timestamp createdDate;

    @Column(name = "modified_date")
    private Timestamp modifiedDate;

    @Column(name = "row_date_time")
    private Timestamp rowDateTime;

}
