/*
 * Maps one row of the cms_hagent table to a JPA entity, so rows can be inserted and read back
 * through JPA. Each field is bound to one column by the name in its @Column annotation. Date and
 * time columns use java.sql types. Numeric columns use primitive int or long where a value is
 * always present, and Long or String where the column may be left null. The database generates the
 * primary key. The batch, processed and audit columns are plain columns that only the calling code
 * fills in. Lombok generates the accessors, equals, hashCode and toString when the class is
 * compiled.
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
@Table(name = "cms_hagent")
public class HAgent {

    /**
     * java.sql.Date maps to a date-only column, so this field holds no time of day. A combined
     * date and time value for the row has its own Timestamp field, rowDateTime, at the end of the
     * class.
     */
    @Column(name = "row_date")
    private Date rowDate; //date

    /**
     * starttime is a primitive int and so always has a value, 0 on a new object. starttimeUtc
     * below is a Long and stays null unless it is set, so the two are not tied together by this
     * class.
     */
    @Column(name = "starttime")
    private int starttime;

    @Column(name = "starttime_utc")
    private Long starttimeUtc;

    @Column(name = "intrvl")
    private int intrvl;

    @Column(name = "acd")
    private int acd;

    @Column(name = "split")
    private int split;

    /**
     * Standard agent extension value
     */
    @Column(name = "extension")
    private String extension;

    /**
     * logid is a String, so it may be null or empty. No length or format is enforced here, and any
     * such limit comes only from the column definition.
     */
    @Column(name = "logid")
    private String logid;

    @Column(name = "loc_id")
    private int locId;

    @Column(name = "rsv_level")
    private int rsvLevel;

    /**
     * tenant is a Long and may be null, while the numeric columns around it are primitive ints
     * that start at 0 and are written as 0 when never set.
     */
    @Column(name = "tenant")
    private Long tenant;

    @Column(name = "i_stafftime")
    private int iStafftime;

    @Column(name = "ti_stafftime")
    private int tiStafftime;

    @Column(name = "i_availtime")
    private int iAvailtime;

    @Column(name = "ti_availtime")
    private int tiAvailtime;

    @Column(name = "i_acdtime")
    private int iAcdtime;

    @Column(name = "i_acwtime")
    private int iAcwtime;

    @Column(name = "i_acwouttime")
    private int iAcwouttime;

    @Column(name = "i_acwintime")
    private int iAcwintime;

    @Column(name = "ti_auxtime")
    private int tiAuxtime;

    @Column(name = "i_auxouttime")
    private int iAuxouttime;

    @Column(name = "i_auxintime")
    private int iAuxintime;

    @Column(name = "i_othertime")
    private int iOthertime;

    /**
     * acwintime here and i_acwintime above are different columns with different fields. The same
     * holds for acwouttime and i_acwouttime, auxintime and i_auxintime, and auxouttime and
     * i_auxouttime.
     */
    @Column(name = "acwincalls")
    private int acwincalls;

    @Column(name = "acwintime")
    private int acwintime;

    @Column(name = "auxincalls")
    private int auxincalls;

    @Column(name = "auxintime")
    private int auxintime;

    @Column(name = "acwoutcalls")
    private int acwoutcalls;

    @Column(name = "acwouttime")
    private int acwouttime;

    @Column(name = "acwoutoffcalls")
    private int acwoutoffcalls;

    @Column(name = "acwoutofftime")
    private int acwoutofftime;

    @Column(name = "acwoutadjcalls")
    private int acwoutadjcalls;

    @Column(name = "auxoutcalls")
    private int auxoutcalls;

    @Column(name = "auxouttime")
    private int auxouttime;

    @Column(name = "auxoutoffcalls")
    private int auxoutoffcalls;

    @Column(name = "auxoutofftime")
    private int auxoutofftime;

    @Column(name = "auxoutadjcalls")
    private int auxoutadjcalls;

    /**
     * event1 through event9 are nine separate int columns with no collection mapping. Each starts
     * at 0 on a new object.
     */
    @Column(name = "event1")
    private int event1;

    @Column(name = "event2")
    private int event2;

    @Column(name = "event3")
    private int event3;

    @Column(name = "event4")
    private int event4;

    @Column(name = "event5")
    private int event5;

    @Column(name = "event6")
    private int event6;

    @Column(name = "event7")
    private int event7;

    @Column(name = "event8")
    private int event8;

    @Column(name = "event9")
    private int event9;


    @Column(name = "assists")
    private int assists;


    @Column(name = "acdcalls")
    private int acdcalls;


    @Column(name = "acdtime")
    private int acdtime;


    @Column(name = "acwtime")
    private int acwtime;

    /**
     * The o_ and da_ prefixed columns map to fields named oAcdcalls, daAcdcalls and so on. Like
     * the other int fields, they cannot hold null.
     */
    @Column(name = "o_acdcalls")
    private int oAcdcalls;


    @Column(name = "o_acdtime")
    private int oAcdtime;


    @Column(name = "o_acwtime")
    private int oAcwtime;

    @Column(name = "da_acdcalls")
    private int daAcdcalls;


    @Column(name = "da_anstime")
    private int daAnstime;


    @Column(name = "da_abncalls")
    private int daAbncalls;


    @Column(name = "da_abntime")
    private int daAbntime;


    @Column(name = "holdcalls")
    private int holdcalls;


    @Column(name = "holdtime")
    private int holdtime;


    @Column(name = "holdabncalls")
    private int holdabncalls;


    @Column(name = "transferred")
    private int transferred;

    @Column(name = "conference")
    private int conference;


    @Column(name = "abncalls")
    private int abncalls;


    @Column(name = "abntime")
    private int abntime;

    @Column(name = "i_ringtime")
    private int iRingtime;

    @Column(name = "i_da_acdtime")
    private int iDaAcdtime;

    @Column(name = "i_da_acwtime")
    private int iDaAcwtime;


    @Column(name = "da_acdtime")
    private int daAcdtime;


    @Column(name = "da_acwtime")
    private int daAcwtime;


    @Column(name = "da_othercalls")
    private int daOthercalls;


    @Column(name = "da_othertime")
    private int daOthertime;


    @Column(name = "ringcalls")
    private int ringcalls;


    @Column(name = "ringtime")
    private int ringtime;


    @Column(name = "ansringtime")
    private int ansringtime;

    /**
     * Unlike iOthertime, which is an int, tiOthertime is a Long. A row can therefore leave it
     * null, while iOthertime always stores a number.
     */
    @Column(name = "ti_othertime")
    private Long tiOthertime;


    @Column(name = "da_acwincalls")
    private int daAcwincalls;


    @Column(name = "da_acwintime")
    private int daAcwintime;


    @Column(name = "da_acwocalls")
    private int daAcwocalls;


    @Column(name = "da_acwotime")
    private int daAcwotime;


    @Column(name = "da_acwoadjcalls")
    private int daAcwoadjcalls;


    @Column(name = "da_acwooffcalls")
    private int daAcwooffcalls;


    @Column(name = "da_acwoofftime")
    private int daAcwoofftime;


    @Column(name = "noansredir")
    private int noansredir;

    @Column(name = "incomplete")
    private int incomplete;


    @Column(name = "acdauxoutcalls")
    private int acdauxoutcalls;

    @Column(name = "i_acdaux_outtime")
    private int iAcdauxOuttime;

    @Column(name = "i_acdauxintime")
    private int iAcdauxintime;

    @Column(name = "i_acdothertime")
    private int iAcdothertime;


    @Column(name = "phantomabns")
    private int phantomabns;

    /**
     * The pattern is reversed here: iAuxtime is a Long that may be null, while tiAuxtime above is
     * a primitive int.
     */
    @Column(name = "i_auxtime")
    private Long iAuxtime;

    /**
     * holdacdtime, daRelease and acdRelease are Longs, so they stay null on a new object, whereas
     * holdtime and holdcalls are ints that default to 0.
     */
    @Column(name = "holdacdtime")
    private Long holdacdtime;


    @Column(name = "da_release")
    private Long daRelease;

    @Column(name = "acd_release")
    private Long acdRelease;

    /**
     * ti_auxtime0 through ti_auxtime99 are 100 separate Long columns, each with its own field and
     * no collection or array mapping. Code that needs one by its index has to call the matching
     * accessor, such as getTiAuxtime42. The series is split: 0 to 9 are declared here and 10 to 99
     * appear after the intr columns.
     */
    @Column(name = "ti_auxtime0")
    private Long tiAuxtime0;

    @Column(name = "ti_auxtime1")
    private Long tiAuxtime1;

    @Column(name = "ti_auxtime2")
    private Long tiAuxtime2;

    @Column(name = "ti_auxtime3")
    private Long tiAuxtime3;

    @Column(name = "ti_auxtime4")
    private Long tiAuxtime4;

    @Column(name = "ti_auxtime5")
    private Long tiAuxtime5;

    @Column(name = "ti_auxtime6")
    private Long tiAuxtime6;

    @Column(name = "ti_auxtime7")
    private Long tiAuxtime7;

    @Column(name = "ti_auxtime8")
    private Long tiAuxtime8;

    @Column(name = "ti_auxtime9")
    private Long tiAuxtime9;


    /**
     * Column names acdcalls_r1 and acdcalls_r2 become fields acdcallsR1 and acdcallsR2.
     */
    @Column(name = "acdcalls_r1")
    private int acdcallsR1;

    @Column(name = "acdcalls_r2")
    private int acdcallsR2;

    @Column(name = "i_otherstbytime")
    private int iOtherstbytime;

    @Column(name = "i_auxstbytime")
    private int iAuxstbytime;

    /**
     * intrnotifies, acceptedintrs, rejectedintrs and intrdeliveries are ints. Like the other
     * primitive fields, each is written as 0 when never set.
     */
    @Column(name = "intrnotifies")
    private int intrnotifies;

    @Column(name = "acceptedintrs")
    private int acceptedintrs;

    @Column(name = "rejectedintrs")
    private int rejectedintrs;

    @Column(name = "intrdeliveries")
    private int intrdeliveries;


    /**
     * The ti_auxtime series continues from 10 here. The order of field declarations does not
     * change the mapping, since each field is bound by its column name.
     */
    @Column(name = "ti_auxtime10")
    private Long tiAuxtime10;

    @Column(name = "ti_auxtime11")
    private Long tiAuxtime11;

    @Column(name = "ti_auxtime12")
    private Long tiAuxtime12;

    @Column(name = "ti_auxtime13")
    private Long tiAuxtime13;

    @Column(name = "ti_auxtime14")
    private Long tiAuxtime14;

    @Column(name = "ti_auxtime15")
    private Long tiAuxtime15;

    @Column(name = "ti_auxtime16")
    private Long tiAuxtime16;

    @Column(name = "ti_auxtime17")
    private Long tiAuxtime17;

    @Column(name = "ti_auxtime18")
    private Long tiAuxtime18;

    @Column(name = "ti_auxtime19")
    private Long tiAuxtime19;

    @Column(name = "ti_auxtime20")
    private Long tiAuxtime20;

    @Column(name = "ti_auxtime21")
    private Long tiAuxtime21;

    @Column(name = "ti_auxtime22")
    private Long tiAuxtime22;

    @Column(name = "ti_auxtime23")
    private Long tiAuxtime23;

    @Column(name = "ti_auxtime24")
    private Long tiAuxtime24;

    @Column(name = "ti_auxtime25")
    private Long tiAuxtime25;

    @Column(name = "ti_auxtime26")
    private Long tiAuxtime26;

    @Column(name = "ti_auxtime27")
    private Long tiAuxtime27;

    @Column(name = "ti_auxtime28")
    private Long tiAuxtime28;

    @Column(name = "ti_auxtime29")
    private Long tiAuxtime29;

    @Column(name = "ti_auxtime30")
    private Long tiAuxtime30;

    @Column(name = "ti_auxtime31")
    private Long tiAuxtime31;

    @Column(name = "ti_auxtime32")
    private Long tiAuxtime32;

    @Column(name = "ti_auxtime33")
    private Long tiAuxtime33;

    @Column(name = "ti_auxtime34")
    private Long tiAuxtime34;

    @Column(name = "ti_auxtime35")
    private Long tiAuxtime35;

    @Column(name = "ti_auxtime36")
    private Long tiAuxtime36;

    @Column(name = "ti_auxtime37")
    private Long tiAuxtime37;

    @Column(name = "ti_auxtime38")
    private Long tiAuxtime38;

    @Column(name = "ti_auxtime39")
    private Long tiAuxtime39;

    @Column(name = "ti_auxtime40")
    private Long tiAuxtime40;

    @Column(name = "ti_auxtime41")
    private Long tiAuxtime41;

    @Column(name = "ti_auxtime42")
    private Long tiAuxtime42;

    @Column(name = "ti_auxtime43")
    private Long tiAuxtime43;

    @Column(name = "ti_auxtime44")
    private Long tiAuxtime44;

    @Column(name = "ti_auxtime45")
    private Long tiAuxtime45;

    @Column(name = "ti_auxtime46")
    private Long tiAuxtime46;

    @Column(name = "ti_auxtime47")
    private Long tiAuxtime47;

    @Column(name = "ti_auxtime48")
    private Long tiAuxtime48;

    @Column(name = "ti_auxtime49")
    private Long tiAuxtime49;

    @Column(name = "ti_auxtime50")
    private Long tiAuxtime50;

    @Column(name = "ti_auxtime51")
    private Long tiAuxtime51;

    @Column(name = "ti_auxtime52")
    private Long tiAuxtime52;

    @Column(name = "ti_auxtime53")
    private Long tiAuxtime53;

    @Column(name = "ti_auxtime54")
    private Long tiAuxtime54;

    @Column(name = "ti_auxtime55")
    private Long tiAuxtime55;

    @Column(name = "ti_auxtime56")
    private Long tiAuxtime56;

    @Column(name = "ti_auxtime57")
    private Long tiAuxtime57;

    @Column(name = "ti_auxtime58")
    private Long tiAuxtime58;

    @Column(name = "ti_auxtime59")
    private Long tiAuxtime59;

    @Column(name = "ti_auxtime60")
    private Long tiAuxtime60;

    @Column(name = "ti_auxtime61")
    private Long tiAuxtime61;

    @Column(name = "ti_auxtime62")
    private Long tiAuxtime62;

    @Column(name = "ti_auxtime63")
    private Long tiAuxtime63;

    @Column(name = "ti_auxtime64")
    private Long tiAuxtime64;

    @Column(name = "ti_auxtime65")
    private Long tiAuxtime65;

    @Column(name = "ti_auxtime66")
    private Long tiAuxtime66;

    @Column(name = "ti_auxtime67")
    private Long tiAuxtime67;

    @Column(name = "ti_auxtime68")
    private Long tiAuxtime68;

    @Column(name = "ti_auxtime69")
    private Long tiAuxtime69;

    @Column(name = "ti_auxtime70")
    private Long tiAuxtime70;

    @Column(name = "ti_auxtime71")
    private Long tiAuxtime71;

    @Column(name = "ti_auxtime72")
    private Long tiAuxtime72;

    @Column(name = "ti_auxtime73")
    private Long tiAuxtime73;

    @Column(name = "ti_auxtime74")
    private Long tiAuxtime74;

    @Column(name = "ti_auxtime75")
    private Long tiAuxtime75;

    @Column(name = "ti_auxtime76")
    private Long tiAuxtime76;

    @Column(name = "ti_auxtime77")
    private Long tiAuxtime77;

    @Column(name = "ti_auxtime78")
    private Long tiAuxtime78;

    @Column(name = "ti_auxtime79")
    private Long tiAuxtime79;

    @Column(name = "ti_auxtime80")
    private Long tiAuxtime80;

    @Column(name = "ti_auxtime81")
    private Long tiAuxtime81;

    @Column(name = "ti_auxtime82")
    private Long tiAuxtime82;

    @Column(name = "ti_auxtime83")
    private Long tiAuxtime83;

    @Column(name = "ti_auxtime84")
    private Long tiAuxtime84;

    @Column(name = "ti_auxtime85")
    private Long tiAuxtime85;

    @Column(name = "ti_auxtime86")
    private Long tiAuxtime86;

    @Column(name = "ti_auxtime87")
    private Long tiAuxtime87;

    @Column(name = "ti_auxtime88")
    private Long tiAuxtime88;

    @Column(name = "ti_auxtime89")
    private Long tiAuxtime89;

    @Column(name = "ti_auxtime90")
    private Long tiAuxtime90;

    @Column(name = "ti_auxtime91")
    private Long tiAuxtime91;

    @Column(name = "ti_auxtime92")
    private Long tiAuxtime92;

    @Column(name = "ti_auxtime93")
    private Long tiAuxtime93;

    @Column(name = "ti_auxtime94")
    private Long tiAuxtime94;

    @Column(name = "ti_auxtime95")
    private Long tiAuxtime95;

    @Column(name = "ti_auxtime96")
    private Long tiAuxtime96;

    @Column(name = "ti_auxtime97")
    private Long tiAuxtime97;

    @Column(name = "ti_auxtime98")
    private Long tiAuxtime98;

    @Column(name = "ti_auxtime99")
    private Long tiAuxtime99;

    /**
     * icrpullcalls, icrpulltime and their da_ counterparts are Longs. They may be null, unlike the
     * int call and time columns earlier in the class.
     */
    @Column(name = "icrpullcalls")
    private Long icrpullcalls;

    @Column(name = "icrpulltime")
    private Long icrpulltime;

    @Column(name = "da_icrpullcalls")
    private Long daIcrpullcalls;

    @Column(name = "da_icrpulltime")
    private Long daIcrpulltime;

    /**
     * attribId is a free-form String column with no length given in the mapping.
     */
    @Column(name = "attrib_id")
    private String attribId;

    /**
     * partialArchive is stored as an int, not a boolean, so it can hold any integer. A new object
     * carries 0.
     */
    @Column(name = "partial_archive")
    private int partialArchive;

    /**
     * The cms column is a String. This class sets no value or constraint on it.
     */
    @Column(name = "cms")
    private String cms;

    /**
     * With IDENTITY generation the database assigns the key on insert. The field is null on a new
     * object and holds the generated value only after the insert has run. Setting it yourself
     * before persisting a new row conflicts with this strategy.
     */
    @Id
    @Column(name = "insert_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long insertId;

    /**
     * loadBatchId is a primitive long, so a row whose batch was never set is stored with
     * load_batch_id 0, not NULL.
     */
    @Column(name = "load_batch_id")
    private long loadBatchId;

    /**
     * The default false in columnDefinition only takes effect where the schema is generated from
     * this mapping, and only for rows inserted without this column. Inserts through this entity
     * always write the field, which starts as false.
     */
    @Column(name = "processed", columnDefinition = "boolean default false")
    private boolean processed;

    /**
     * Nothing in this class fills createdDate or modifiedDate. There are no lifecycle callbacks or
     * auditing annotations, so both stay null unless the caller sets them before saving.
     */
    @Column(name = "created_date")
    private Timestamp createdDate;

    @Column(name = "modified_date")
    private Timestamp modifiedDate;

    /**
     * rowDateTime is a Timestamp and keeps both date and time, unlike rowDate at the top of the
     * class. This class does not keep the two in step.
     */
    @Column(name = "row_date_time")
    private Timestamp rowDateTime;

}
