/*
 * Maps each row of the cms_hvector table to one JPA entity, with Lombok generating accessors,
 * equals, hashCode and toString. Most columns are nullable Integer counters and times for one
 * interval, keyed by row_date, starttime and the acd, vector and tenant numbers. The database
 * generates the primary key on insert. Batch, processed-flag and audit columns sit alongside the
 * source data.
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
@Table(name = "cms_hvector")

public class HVector {
  /**
   * java.sql.Date keeps only the calendar day; the combined date and time is stored separately in
   * rowDateTime.
   */
  @Column(name = "row_date")
  private Date rowDate;

  /**
   * Integer wrappers let a missing column value stay null rather than become 0.
   */
  @Column(name = "starttime")
  private Integer starttime;

  @Column(name = "starttime_utc")
  private Integer starttimeUtc;

  @Column(name = "intrvl")
  private Integer intrvl;

  @Column(name = "acd")
  private Integer acd;

  @Column(name = "vector")
  private Integer vector;

  @Column(name = "tenant")
  private Integer tenant;

  @Column(name = "incalls")
  private Integer incalls;

  @Column(name = "intime")
  private Integer intime;

  @Column(name = "anstime")
  private Integer anstime;

  @Column(name = "acdcalls")
  private Integer acdcalls;

  @Column(name = "backupcalls")
  private Integer backupcalls;

  @Column(name = "abncalls")
  private Integer abncalls;

  @Column(name = "abntime")
  private Integer abntime;

  @Column(name = "abnquecalls")
  private Integer abnquecalls;

  @Column(name = "busycalls")
  private Integer busycalls;

  @Column(name = "busytime")
  private Integer busytime;

  @Column(name = "disccalls")
  private Integer disccalls;

  @Column(name = "disctime")
  private Integer disctime;

  @Column(name = "othercalls")
  private Integer othercalls;

  @Column(name = "othertime")
  private Integer othertime;

  @Column(name = "outflowcalls")
  private Integer outflowcalls;

  @Column(name = "outflowtime")
  private Integer outflowtime;

  @Column(name = "interflowcalls")
  private Integer interflowcalls;

  @Column(name = "gotocalls")
  private Integer gotocalls;

  @Column(name = "gototime")
  private Integer gototime;

  @Column(name = "lookattempts")
  private Integer lookattempts;

  @Column(name = "lookflowcalls")
  private Integer lookflowcalls;

  @Column(name = "adjattempts")
  private Integer adjattempts;

  @Column(name = "adjrouted")
  private Integer adjrouted;

  @Column(name = "inflowcalls")
  private Integer inflowcalls;

  @Column(name = "abnringcalls")
  private Integer abnringcalls;

  @Column(name = "ringtime")
  private Integer ringtime;

  @Column(name = "ringcalls")
  private Integer ringcalls;

  @Column(name = "incomplete")
  private Integer incomplete;

  @Column(name = "phantomabns")
  private Integer phantomabns;

  @Column(name = "vdisccalls")
  private Integer vdisccalls;

  @Column(name = "deflectcalls")
  private Integer deflectcalls;

  @Column(name = "netdisccalls")
  private Integer netdisccalls;

  @Column(name = "netpolls")
  private Integer netpolls;

  @Column(name = "acdcalls_r1")
  private Integer acdcallsR1;

  @Column(name = "acdcalls_r2")
  private Integer acdcallsR2;

  @Column(name = "icrpullcalls")
  private Integer icrpullcalls;

  @Column(name = "icrpulltime")
  private Integer icrpulltime;

  @Column(name = "icrpullquecalls")
  private Integer icrpullquecalls;

  @Column(name = "icrpullringcalls")
  private Integer icrpullringcalls;

  @Column(name = "cms")
  private String cms;

  /**
   * IDENTITY means the database assigns the key during insert, so insertId is null on a new entity
   * until it is persisted.
   */
  @Id
  @Column(name = "insert_id")
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Integer insertId;

  /**
   * As a primitive long this field is never null and reads as 0 until a caller sets it.
   */
  @Column(name = "load_batch_id")
  private long loadBatchId;

  /**
   * columnDefinition affects only generated DDL; on the Java side a new entity's primitive boolean
   * already starts as false.
   */
  @Column(name = "processed", columnDefinition = "boolean default false")
  private boolean processed;

  /**
   * No annotation here fills the audit timestamps; they hold whatever the caller sets before
   * saving.
   */
  @Column(name = "created_date")
  private Timestamp createdDate;

  @Column(name = "modified_date")
  private Timestamp modifiedDate;

  @Column(name = "row_date_time")
  private Timestamp rowDateTime;
}
