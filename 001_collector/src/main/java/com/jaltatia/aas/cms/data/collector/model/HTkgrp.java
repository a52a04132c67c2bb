/*
 * Maps each row of the cms_htkgrp table to a JPA entity that holds many nullable integer and
 * string columns, plus bookkeeping columns for a load batch id, a processed flag and three
 * timestamps. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so the
 * class has no behaviour beyond this column mapping.
 */
package com.jaltatia.aas.cms.data.collector.model;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

/**
 * equals and hashCode cover every field, insertId included, so two unsaved instances with the same
 * column values compare equal because both ids are still null.
 */
@Entity
@Table(name = "cms_htkgrp")
@Data
public class HTkgrp {

	/**
	 * Wrapper Integer fields let an unset value be written as SQL NULL instead of 0.
	 */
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

	@Column(name = "split")
	private Integer split;

	@Column(name = "vdn")
	private String vdn;

	@Column(name = "tenant")
	private Integer tenant;

	@Column(name = "trunks")
	private Integer trunks;

	@Column(name = "incalls")
	private Integer incalls;

	@Column(name = "intime")
	private Integer intime;

	@Column(name = "i_inocc")
	private Integer iInocc;

	@Column(name = "acdcalls")
	private Integer acdcalls;

	@Column(name = "backupcalls")
	private Integer backupcalls;

	@Column(name = "transferred")
	private Integer transferred;

	@Column(name = "abncalls")
	private Integer abncalls;

	@Column(name = "abnveccalls")
	private Integer abnveccalls;

	@Column(name = "abnquecalls")
	private Integer abnquecalls;

	@Column(name = "busycalls")
	private Integer busycalls;

	@Column(name = "disccalls")
	private Integer disccalls;

	@Column(name = "othercalls")
	private Integer othercalls;

	@Column(name = "outcalls")
	private Integer outcalls;

	@Column(name = "outtime")
	private Integer outtime;

	@Column(name = "i_outocc")
	private Integer iOutocc;

	@Column(name = "completed")
	private Integer completed;

	@Column(name = "setuptime")
	private Integer setuptime;

	@Column(name = "o_acdcalls")
	private Integer oAcdcalls;

	@Column(name = "o_abncalls")
	private Integer oAbncalls;

	@Column(name = "o_othercalls")
	private Integer oOthercalls;

	@Column(name = "blockage")
	private Integer blockage;

	@Column(name = "failures")
	private Integer failures;

	@Column(name = "audio")
	private Integer audio;

	@Column(name = "mbusytime")
	private Integer mbusytime;

	@Column(name = "allinusetime")
	private Integer allinusetime;

	@Column(name = "connectcalls")
	private Integer connectcalls;

	@Column(name = "shortcalls")
	private Integer shortcalls;

	@Column(name = "abnringcalls")
	private Integer abnringcalls;

	@Column(name = "incomplete")
	private Integer incomplete;

	@Column(name = "acdcalls_r1")
	private Integer acdcallsR1;

	@Column(name = "acdcalls_r2")
	private Integer acdcallsR2;

	@Column(name = "icrpullcalls")
	private Integer icrpullcalls;

	@Column(name = "icrpullveccalls")
	private Integer icrpullveccalls;

	@Column(name = "icrpullquecalls")
	private Integer icrpullquecalls;

	@Column(name = "icrpullringcalls")
	private Integer icrpullringcalls;

	@Column(name = "partial_archive")
	private Integer partialArchive;

	@Column(name = "cms")
	private String cms;

	/**
	 * The database identity column assigns this key on insert, so it stays null on a new instance
	 * until it is persisted.
	 */
	@Id
	@Column(name = "insert_id")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Integer insertId;

	/**
	 * This is a primitive long, so a batch id that is never set is stored as 0, never as NULL.
	 */
	@Column(name ="load_batch_id")
	private long loadBatchId;

	/**
	 * The column default only shapes generated DDL; inserts through this entity always write the
	 * field, which starts as false in Java.
	 */
	@Column(name ="processed" , columnDefinition = "boolean default false")
	private boolean processed;

	/**
	 * No annotation here fills these timestamps, so callers must set them or they are stored as
	 * NULL.
	 */
	@Column(name ="created_date")
	private Timestamp createdDate;

	@Column(name ="modified_date")
	private Timestamp modifiedDate;

	@Column(name = "row_date_time")
	private Timestamp rowDateTime;

}
