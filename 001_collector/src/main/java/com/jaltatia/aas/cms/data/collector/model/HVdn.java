/*
 * Maps each row of the cms_hvdn table to one mutable JPA entity, with Lombok generating accessors,
 * equals, hashCode and toString from every field. Almost all columns are nullable Integer values
 * carried as is, two are strings, and the database-generated insert_id is the primary key. A few
 * bookkeeping columns come last: a batch id, a processed flag and three timestamps.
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

@Entity
@Table(name = "cms_hvdn")
@Data
public class HVdn {
    /**
     * Every column name is given explicitly, so a Java field can be renamed without touching the
     * mapping. Wrapper types keep SQL NULL as null instead of 0, so callers must null-check before
     * unboxing or doing arithmetic.
     */
    @Column(name = "starttime")
    private Integer starttime;
    @Column(name = "starttime_utc")
    private Integer starttimeUtc;
    @Column(name = "intrvl")
    private Integer intrvl;
    /**
     * Mapped as a String, unlike the numeric columns around it, so its values are compared as
     * text.
     */
    @Column(name = "vdn")
    private String vdn;
    @Column(name = "vector")
    private Integer vector;
    @Column(name = "acd")
    private Integer acd;
    @Column(name = "tenant")
    private Integer tenant;
    @Column(name = "inflowcalls")
    private Integer inflowcalls;
    @Column(name = "anstime")
    private Integer anstime;
    @Column(name = "acdcalls")
    private Integer acdcalls;
    @Column(name = "acdtime")
    private Integer acdtime;
    @Column(name = "backupcalls")
    private Integer backupcalls;
    @Column(name = "transferred")
    private Integer transferred;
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
    @Column(name = "lookflowcalls")
    private Integer lookflowcalls;
    @Column(name = "lookattempts")
    private Integer lookattempts;
    @Column(name = "adjrouted")
    private Integer adjrouted;
    @Column(name = "adjattempts")
    private Integer adjattempts;
    @Column(name = "intime")
    private Integer intime;
    @Column(name = "incalls")
    private Integer incalls;
    @Column(name = "connectcalls")
    private Integer connectcalls;
    @Column(name = "connecttime")
    private Integer connecttime;
    @Column(name = "acceptable")
    private Integer acceptable;
    @Column(name = "acwtime")
    private Integer acwtime;
    /**
     * Each numbered value in this series, 1 through 10, is a separate column with its own getter
     * and setter. Code that loops over the series must call each accessor by name.
     */
    @Column(name = "ansconncalls1")
    private Integer ansconncalls1;
    @Column(name = "ansconncalls2")
    private Integer ansconncalls2;
    @Column(name = "ansconncalls3")
    private Integer ansconncalls3;
    @Column(name = "ansconncalls4")
    private Integer ansconncalls4;
    @Column(name = "ansconncalls5")
    private Integer ansconncalls5;
    @Column(name = "ansconncalls6")
    private Integer ansconncalls6;
    @Column(name = "ansconncalls7")
    private Integer ansconncalls7;
    @Column(name = "ansconncalls8")
    private Integer ansconncalls8;
    @Column(name = "ansconncalls9")
    private Integer ansconncalls9;
    @Column(name = "ansconncalls10")
    private Integer ansconncalls10;
    /**
     * This numbered series also has ten columns, matching the length of the series above.
     */
    @Column(name = "abncalls1")
    private Integer abncalls1;
    @Column(name = "abncalls2")
    private Integer abncalls2;
    @Column(name = "abncalls3")
    private Integer abncalls3;
    @Column(name = "abncalls4")
    private Integer abncalls4;
    @Column(name = "abncalls5")
    private Integer abncalls5;
    @Column(name = "abncalls6")
    private Integer abncalls6;
    @Column(name = "abncalls7")
    private Integer abncalls7;
    @Column(name = "abncalls8")
    private Integer abncalls8;
    @Column(name = "abncalls9")
    private Integer abncalls9;
    @Column(name = "abncalls10")
    private Integer abncalls10;
    /**
     * This numbered series stops at nine columns, one fewer than the two series before it.
     */
    @Column(name = "period1")
    private Integer period1;
    @Column(name = "period2")
    private Integer period2;
    @Column(name = "period3")
    private Integer period3;
    @Column(name = "period4")
    private Integer period4;
    @Column(name = "period5")
    private Integer period5;
    @Column(name = "period6")
    private Integer period6;
    @Column(name = "period7")
    private Integer period7;
    @Column(name = "period8")
    private Integer period8;
    @Column(name = "period9")
    private Integer period9;
    @Column(name = "svclevelchg")
    private Integer svclevelchg;
    @Column(name = "periodchg")
    private Integer periodchg;
    @Column(name = "servicelevel")
    private Integer servicelevel;
    @Column(name = "abnringcalls")
    private Integer abnringcalls;
    @Column(name = "ringtime")
    private Integer ringtime;
    @Column(name = "ringcalls")
    private Integer ringcalls;
    @Column(name = "holdabncalls")
    private Integer holdabncalls;
    @Column(name = "holdcalls")
    private Integer holdcalls;
    @Column(name = "holdtime")
    private Integer holdtime;
    @Column(name = "maxocwtime")
    private Integer maxocwtime;
    @Column(name = "maxwaiting")
    private Integer maxwaiting;
    @Column(name = "conntalktime")
    private Integer conntalktime;
    @Column(name = "noansredir")
    private Integer noansredir;
    /**
     * The skill, skillcalls, skilltime and skillacwtime groups each have three numbered columns,
     * so index n in one group lines up with index n in the others.
     */
    @Column(name = "skill1")
    private Integer skill1;
    @Column(name = "skill2")
    private Integer skill2;
    @Column(name = "skill3")
    private Integer skill3;
    @Column(name = "skillcalls1")
    private Integer skillcalls1;
    @Column(name = "skillcalls2")
    private Integer skillcalls2;
    @Column(name = "skillcalls3")
    private Integer skillcalls3;
    @Column(name = "skilltime1")
    private Integer skilltime1;
    @Column(name = "skilltime2")
    private Integer skilltime2;
    @Column(name = "skilltime3")
    private Integer skilltime3;
    @Column(name = "skillacwtime1")
    private Integer skillacwtime1;
    @Column(name = "skillacwtime2")
    private Integer skillacwtime2;
    @Column(name = "skillacwtime3")
    private Integer skillacwtime3;
    @Column(name = "incomplete")
    private Integer incomplete;
    @Column(name = "holdacdcalls")
    private Integer holdacdcalls;
    @Column(name = "holdacdtime")
    private Integer holdacdtime;
    @Column(name = "phantomabns")
    private Integer phantomabns;
    @Column(name = "returncalls")
    private Integer returncalls;
    @Column(name = "vdisccalls")
    private Integer vdisccalls;
    @Column(name = "slvlabns")
    private Integer slvlabns;
    @Column(name = "slvloutflows")
    private Integer slvloutflows;
    /**
     * The underscore column name maps to iArrived, for which Lombok generates getIArrived and
     * setIArrived.
     */
    @Column(name = "i_arrived")
    private Integer iArrived;
    @Column(name = "bsrplan")
    private Integer bsrplan;
    @Column(name = "deflectcalls")
    private Integer deflectcalls;
    @Column(name = "netdisccalls")
    private Integer netdisccalls;
    @Column(name = "netincalls")
    private Integer netincalls;
    @Column(name = "netintime")
    private Integer netintime;
    @Column(name = "netpolls")
    private Integer netpolls;
    /**
     * The suffixed column names map to acdcallsR1 and acdcallsR2, whose accessors keep the capital
     * R.
     */
    @Column(name = "acdcalls_r1")
    private Integer acdcallsR1;
    @Column(name = "acdcalls_r2")
    private Integer acdcallsR2;
    @Column(name = "agsurpdeliveries")
    private Integer agsurpdeliveries;
    @Column(name = "agsurpprefcalls")
    private Integer agsurpprefcalls;
    @Column(name = "agsurpnprefcalls")
    private Integer agsurpnprefcalls;
    @Column(name = "callsurpdeliveries")
    private Integer callsurpdeliveries;
    @Column(name = "icrpullcalls")
    private Integer icrpullcalls;
    @Column(name = "icrpulltime")
    private Integer icrpulltime;
    @Column(name = "icrpullquecalls")
    private Integer icrpullquecalls;
    @Column(name = "icrpullringcalls")
    private Integer icrpullringcalls;
    /**
     * Stored as a nullable Integer rather than a boolean, so any integer value or null can appear
     * here.
     */
    @Column(name = "partial_archive")
    private Integer partialArchive;
    @Column(name = "cms")
    private String cms;
    /**
     * With IDENTITY generation, the database assigns this key during the insert. It stays null on
     * a new instance until the entity is persisted and flushed.
     */
    @Id
    @Column(name = "insert_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer insertId;
    /**
     * A primitive long, so a row saved without setting it stores 0. A NULL in this column cannot
     * be loaded into the field.
     */
    @Column(name = "load_batch_id")
    private long loadBatchId;
    /**
     * The primitive boolean starts as false in Java, so inserts always write an explicit value.
     * The columnDefinition default only affects a schema that the JPA provider generates.
     */
    @Column(name = "processed", columnDefinition = "boolean default false")
    private boolean processed;
    /**
     * Nothing in this class fills in createdDate or modifiedDate, so they stay null unless the
     * caller sets them before saving.
     */
    @Column(name = "created_date")
    private Timestamp createdDate;
    @Column(name = "modified_date")
    private Timestamp modifiedDate;
    /**
     * A full Timestamp for the row, kept separately from the integer starttime and starttime_utc
     * columns above.
     */
    @Column(name = "row_date_time")
    private Timestamp rowDateTime;
}
