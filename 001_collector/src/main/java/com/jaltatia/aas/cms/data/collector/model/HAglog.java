/*
 * Maps one row of the cms_haglog table onto a JPA entity, with one field per column and a plain
 * getter and setter for each field. A few leading columns (acd, row_date, seq_num, logid, extn,
 * preference) come first. An unsuffixed group of split, skilltype, sklevel, skpercent and
 * skintrtype follows, then 119 numbered groups, 2 through 120, each holding logonskillN, sklevelN,
 * skpercentN and skintrtypeN, with skilltypeN only in groups 2, 3 and 4. After the groups come the
 * inflag, login, outflag, logout, locId, tenant, attribId and cms columns, and then bookkeeping
 * columns: a database-generated key, a load batch id, a processed flag and three timestamps.
 * Because @Id sits on a field, the persistence provider reads and writes the fields directly, so
 * the defensive Date and Timestamp copies in the accessors affect only application code, never
 * loading or flushing.
 */
package com.jaltatia.aas.cms.data.collector.model;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The class declares no constructor, so the implicit public no-argument constructor is the one the
 * provider uses to create instances for loaded rows. It defines no equals or hashCode, so two
 * instances holding the same insert_id compare by object identity. Within one persistence context
 * the provider returns the same instance for the same key, but instances from different contexts
 * compare unequal.
 */
@Entity
@Table(name = "cms_haglog")
public class HAglog {

    @Column(name = "acd" , nullable = false)
    private Integer acd;

    /**
     * java.util.Date is mutable, which is why its getter and setter copy it. The field itself
     * holds whatever instance the provider or setRowDate last stored there. Because the provider
     * uses field access, a loaded value is placed here without passing through the setter's copy.
     */
    @Column(name = "row_date" , nullable = false)
    private Date rowDate;

    /**
     * Integer rather than int, so a value that was never set is null instead of 0. Together with
     * the NOT NULL declaration, this means it must be set explicitly before persisting; an
     * untouched entity does not silently write 0.
     */
    @Column(name = "seq_num" , nullable = false)
    private Integer seqNum;

    @Column(name = "logid" )
    private String logid;

    @Column(name = "extn" )
    private String extn;

    /**
     * Integer-typed like most columns in this entity: null, zero and negative values are all
     * stored as given, with no range check in the field or its accessors.
     */
    @Column(name = "preference" )
    private Integer preference;

    /**
     * The unsuffixed group starts here. split stands where each numbered group has logonskillN,
     * and the skilltype, sklevel, skpercent and skintrtype fields that follow mirror the suffixed
     * fields of the numbered groups in type and order.
     */
    @Column(name = "split" )
    private Integer split;

    /**
     * String-typed, like skilltype2 to skilltype4. From group 5 on, the numbered groups have no
     * skilltype column, so code that reads skilltype by group number finds no field past 4.
     */
    @Column(name = "skilltype" )
    private String skilltype;

    /**
     * Nothing in this class checks ranges. Any Integer, including negatives and null, is kept and
     * written unchanged, so any bounds a caller relies on must be enforced before setSklevel is
     * called.
     */
    @Column(name = "sklevel" )
    private Integer sklevel;

    /**
     * Like every Integer field here, the getter can return null. Assigning it straight to an int,
     * as in int p = row.getSkpercent() on a row whose column is NULL, throws NullPointerException
     * during unboxing.
     */
    @Column(name = "skpercent" )
    private Integer skpercent;

    @Column(name = "skintrtype" )
    private Integer skintrtype;

    /**
     * Numbered group 2 opens here. Each numbered group holds its fields in the order logonskill,
     * skilltype (groups 2 to 4 only), sklevel, skpercent, skintrtype. Each column name is the
     * field's base name with the group number appended, e.g. logonskill2 maps to column
     * logonskill2.
     */
    @Column(name = "logonskill2" )
    private Integer logonskill2;

    /**
     * One of only three numbered skilltype fields (2, 3, 4). Like the unsuffixed skilltype it is a
     * String, while every other per-group field is an Integer.
     */
    @Column(name = "skilltype2" )
    private String skilltype2;

    @Column(name = "sklevel2" )
    private Integer sklevel2;

    @Column(name = "skpercent2" )
    private Integer skpercent2;

    @Column(name = "skintrtype2" )
    private Integer skintrtype2;

    /**
     * Group 3 follows the same five-field layout as group 2, with skilltype3 between logonskill3
     * and sklevel3.
     */
    @Column(name = "logonskill3" )
    private Integer logonskill3;

    @Column(name = "skilltype3" )
    private String skilltype3;

    @Column(name = "sklevel3" )
    private Integer sklevel3;

    @Column(name = "skpercent3" )
    private Integer skpercent3;

    @Column(name = "skintrtype3" )
    private Integer skintrtype3;

    /**
     * Group 4 is the last numbered group that carries a skilltype field.
     */
    @Column(name = "logonskill4" )
    private Integer logonskill4;

    @Column(name = "skilltype4" )
    private String skilltype4;

    @Column(name = "sklevel4" )
    private Integer sklevel4;

    @Column(name = "skpercent4" )
    private Integer skpercent4;

    @Column(name = "skintrtype4" )
    private Integer skintrtype4;

    /**
     * From group 5 onward the skilltype field is absent, so each numbered group from 5 to 120 has
     * exactly four columns: logonskillN, sklevelN, skpercentN, skintrtypeN.
     */
    @Column(name = "logonskill5" )
    private Integer logonskill5;

    @Column(name = "sklevel5" )
    private Integer sklevel5;

    @Column(name = "skpercent5" )
    private Integer skpercent5;

    @Column(name = "skintrtype5" )
    private Integer skintrtype5;

    @Column(name = "logonskill6" )
    private Integer logonskill6;

    @Column(name = "sklevel6" )
    private Integer sklevel6;

    @Column(name = "skpercent6" )
    private Integer skpercent6;

    @Column(name = "skintrtype6" )
    private Integer skintrtype6;

    @Column(name = "logonskill7" )
    private Integer logonskill7;

    @Column(name = "sklevel7" )
    private Integer sklevel7;

    @Column(name = "skpercent7" )
    private Integer skpercent7;

    @Column(name = "skintrtype7" )
    private Integer skintrtype7;

    @Column(name = "logonskill8" )
    private Integer logonskill8;

    @Column(name = "sklevel8" )
    private Integer sklevel8;

    @Column(name = "skpercent8" )
    private Integer skpercent8;

    @Column(name = "skintrtype8" )
    private Integer skintrtype8;

    @Column(name = "logonskill9" )
    private Integer logonskill9;

    @Column(name = "sklevel9" )
    private Integer sklevel9;

    @Column(name = "skpercent9" )
    private Integer skpercent9;

    @Column(name = "skintrtype9" )
    private Integer skintrtype9;

    /**
     * Column binding relies only on the name attribute. Renaming this Java field would keep column
     * logonskill10, while editing the string would point it at a different column; the same holds
     * for every field in the class.
     */
    @Column(name = "logonskill10" )
    private Integer logonskill10;

    @Column(name = "sklevel10" )
    private Integer sklevel10;

    @Column(name = "skpercent10" )
    private Integer skpercent10;

    @Column(name = "skintrtype10" )
    private Integer skintrtype10;

    @Column(name = "logonskill11" )
    private Integer logonskill11;

    @Column(name = "sklevel11" )
    private Integer sklevel11;

    @Column(name = "skpercent11" )
    private Integer skpercent11;

    @Column(name = "skintrtype11" )
    private Integer skintrtype11;

    @Column(name = "logonskill12" )
    private Integer logonskill12;

    @Column(name = "sklevel12" )
    private Integer sklevel12;

    @Column(name = "skpercent12" )
    private Integer skpercent12;

    @Column(name = "skintrtype12" )
    private Integer skintrtype12;

    @Column(name = "logonskill13" )
    private Integer logonskill13;

    @Column(name = "sklevel13" )
    private Integer sklevel13;

    @Column(name = "skpercent13" )
    private Integer skpercent13;

    @Column(name = "skintrtype13" )
    private Integer skintrtype13;

    @Column(name = "logonskill14" )
    private Integer logonskill14;

    @Column(name = "sklevel14" )
    private Integer sklevel14;

    @Column(name = "skpercent14" )
    private Integer skpercent14;

    @Column(name = "skintrtype14" )
    private Integer skintrtype14;

    @Column(name = "logonskill15" )
    private Integer logonskill15;

    @Column(name = "sklevel15" )
    private Integer sklevel15;

    @Column(name = "skpercent15" )
    private Integer skpercent15;

    @Column(name = "skintrtype15" )
    private Integer skintrtype15;

    @Column(name = "logonskill16" )
    private Integer logonskill16;

    @Column(name = "sklevel16" )
    private Integer sklevel16;

    @Column(name = "skpercent16" )
    private Integer skpercent16;

    @Column(name = "skintrtype16" )
    private Integer skintrtype16;

    @Column(name = "logonskill17" )
    private Integer logonskill17;

    @Column(name = "sklevel17" )
    private Integer sklevel17;

    @Column(name = "skpercent17" )
    private Integer skpercent17;

    @Column(name = "skintrtype17" )
    private Integer skintrtype17;

    @Column(name = "logonskill18" )
    private Integer logonskill18;

    @Column(name = "sklevel18" )
    private Integer sklevel18;

    @Column(name = "skpercent18" )
    private Integer skpercent18;

    @Column(name = "skintrtype18" )
    private Integer skintrtype18;

    @Column(name = "logonskill19" )
    private Integer logonskill19;

    @Column(name = "sklevel19" )
    private Integer sklevel19;

    @Column(name = "skpercent19" )
    private Integer skpercent19;

    @Column(name = "skintrtype19" )
    private Integer skintrtype19;

    /**
     * The fields of a group are independent. Nothing here ties logonskill20 to sklevel20,
     * skpercent20 or skintrtype20, so setting one leaves the others null or at their previous
     * values, and a row may hold a partly filled group.
     */
    @Column(name = "logonskill20" )
    private Integer logonskill20;

    @Column(name = "sklevel20" )
    private Integer sklevel20;

    @Column(name = "skpercent20" )
    private Integer skpercent20;

    @Column(name = "skintrtype20" )
    private Integer skintrtype20;

    @Column(name = "logonskill21" )
    private Integer logonskill21;

    @Column(name = "sklevel21" )
    private Integer sklevel21;

    @Column(name = "skpercent21" )
    private Integer skpercent21;

    @Column(name = "skintrtype21" )
    private Integer skintrtype21;

    @Column(name = "logonskill22" )
    private Integer logonskill22;

    @Column(name = "sklevel22" )
    private Integer sklevel22;

    @Column(name = "skpercent22" )
    private Integer skpercent22;

    @Column(name = "skintrtype22" )
    private Integer skintrtype22;

    @Column(name = "logonskill23" )
    private Integer logonskill23;

    @Column(name = "sklevel23" )
    private Integer sklevel23;

    @Column(name = "skpercent23" )
    private Integer skpercent23;

    @Column(name = "skintrtype23" )
    private Integer skintrtype23;

    @Column(name = "logonskill24" )
    private Integer logonskill24;

    @Column(name = "sklevel24" )
    private Integer sklevel24;

    @Column(name = "skpercent24" )
    private Integer skpercent24;

    @Column(name = "skintrtype24" )
    private Integer skintrtype24;

    @Column(name = "logonskill25" )
    private Integer logonskill25;

    @Column(name = "sklevel25" )
    private Integer sklevel25;

    @Column(name = "skpercent25" )
    private Integer skpercent25;

    @Column(name = "skintrtype25" )
    private Integer skintrtype25;

    @Column(name = "logonskill26" )
    private Integer logonskill26;

    @Column(name = "sklevel26" )
    private Integer sklevel26;

    @Column(name = "skpercent26" )
    private Integer skpercent26;

    @Column(name = "skintrtype26" )
    private Integer skintrtype26;

    @Column(name = "logonskill27" )
    private Integer logonskill27;

    @Column(name = "sklevel27" )
    private Integer sklevel27;

    @Column(name = "skpercent27" )
    private Integer skpercent27;

    @Column(name = "skintrtype27" )
    private Integer skintrtype27;

    @Column(name = "logonskill28" )
    private Integer logonskill28;

    @Column(name = "sklevel28" )
    private Integer sklevel28;

    @Column(name = "skpercent28" )
    private Integer skpercent28;

    @Column(name = "skintrtype28" )
    private Integer skintrtype28;

    @Column(name = "logonskill29" )
    private Integer logonskill29;

    @Column(name = "sklevel29" )
    private Integer sklevel29;

    @Column(name = "skpercent29" )
    private Integer skpercent29;

    @Column(name = "skintrtype29" )
    private Integer skintrtype29;

    /**
     * There is no array or collection view over the groups. Code that walks them by number has to
     * call the individual getters, starting at 2, with the unsuffixed fields standing before group
     * 2.
     */
    @Column(name = "logonskill30" )
    private Integer logonskill30;

    @Column(name = "sklevel30" )
    private Integer sklevel30;

    @Column(name = "skpercent30" )
    private Integer skpercent30;

    @Column(name = "skintrtype30" )
    private Integer skintrtype30;

    @Column(name = "logonskill31" )
    private Integer logonskill31;

    @Column(name = "sklevel31" )
    private Integer sklevel31;

    @Column(name = "skpercent31" )
    private Integer skpercent31;

    @Column(name = "skintrtype31" )
    private Integer skintrtype31;

    @Column(name = "logonskill32" )
    private Integer logonskill32;

    @Column(name = "sklevel32" )
    private Integer sklevel32;

    @Column(name = "skpercent32" )
    private Integer skpercent32;

    @Column(name = "skintrtype32" )
    private Integer skintrtype32;

    @Column(name = "logonskill33" )
    private Integer logonskill33;

    @Column(name = "sklevel33" )
    private Integer sklevel33;

    @Column(name = "skpercent33" )
    private Integer skpercent33;

    @Column(name = "skintrtype33" )
    private Integer skintrtype33;

    @Column(name = "logonskill34" )
    private Integer logonskill34;

    @Column(name = "sklevel34" )
    private Integer sklevel34;

    @Column(name = "skpercent34" )
    private Integer skpercent34;

    @Column(name = "skintrtype34" )
    private Integer skintrtype34;

    @Column(name = "logonskill35" )
    private Integer logonskill35;

    @Column(name = "sklevel35" )
    private Integer sklevel35;

    @Column(name = "skpercent35" )
    private Integer skpercent35;

    @Column(name = "skintrtype35" )
    private Integer skintrtype35;

    @Column(name = "logonskill36" )
    private Integer logonskill36;

    @Column(name = "sklevel36" )
    private Integer sklevel36;

    @Column(name = "skpercent36" )
    private Integer skpercent36;

    @Column(name = "skintrtype36" )
    private Integer skintrtype36;

    @Column(name = "logonskill37" )
    private Integer logonskill37;

    @Column(name = "sklevel37" )
    private Integer sklevel37;

    @Column(name = "skpercent37" )
    private Integer skpercent37;

    @Column(name = "skintrtype37" )
    private Integer skintrtype37;

    @Column(name = "logonskill38" )
    private Integer logonskill38;

    @Column(name = "sklevel38" )
    private Integer sklevel38;

    @Column(name = "skpercent38" )
    private Integer skpercent38;

    @Column(name = "skintrtype38" )
    private Integer skintrtype38;

    @Column(name = "logonskill39" )
    private Integer logonskill39;

    @Column(name = "sklevel39" )
    private Integer sklevel39;

    @Column(name = "skpercent39" )
    private Integer skpercent39;

    @Column(name = "skintrtype39" )
    private Integer skintrtype39;

    @Column(name = "logonskill40" )
    private Integer logonskill40;

    @Column(name = "sklevel40" )
    private Integer sklevel40;

    @Column(name = "skpercent40" )
    private Integer skpercent40;

    @Column(name = "skintrtype40" )
    private Integer skintrtype40;

    @Column(name = "logonskill41" )
    private Integer logonskill41;

    @Column(name = "sklevel41" )
    private Integer sklevel41;

    @Column(name = "skpercent41" )
    private Integer skpercent41;

    @Column(name = "skintrtype41" )
    private Integer skintrtype41;

    @Column(name = "logonskill42" )
    private Integer logonskill42;

    @Column(name = "sklevel42" )
    private Integer sklevel42;

    @Column(name = "skpercent42" )
    private Integer skpercent42;

    @Column(name = "skintrtype42" )
    private Integer skintrtype42;

    @Column(name = "logonskill43" )
    private Integer logonskill43;

    @Column(name = "sklevel43" )
    private Integer sklevel43;

    @Column(name = "skpercent43" )
    private Integer skpercent43;

    @Column(name = "skintrtype43" )
    private Integer skintrtype43;

    @Column(name = "logonskill44" )
    private Integer logonskill44;

    @Column(name = "sklevel44" )
    private Integer sklevel44;

    @Column(name = "skpercent44" )
    private Integer skpercent44;

    @Column(name = "skintrtype44" )
    private Integer skintrtype44;

    @Column(name = "logonskill45" )
    private Integer logonskill45;

    @Column(name = "sklevel45" )
    private Integer sklevel45;

    @Column(name = "skpercent45" )
    private Integer skpercent45;

    @Column(name = "skintrtype45" )
    private Integer skintrtype45;

    @Column(name = "logonskill46" )
    private Integer logonskill46;

    @Column(name = "sklevel46" )
    private Integer sklevel46;

    @Column(name = "skpercent46" )
    private Integer skpercent46;

    @Column(name = "skintrtype46" )
    private Integer skintrtype46;

    @Column(name = "logonskill47" )
    private Integer logonskill47;

    @Column(name = "sklevel47" )
    private Integer sklevel47;

    @Column(name = "skpercent47" )
    private Integer skpercent47;

    @Column(name = "skintrtype47" )
    private Integer skintrtype47;

    @Column(name = "logonskill48" )
    private Integer logonskill48;

    @Column(name = "sklevel48" )
    private Integer sklevel48;

    @Column(name = "skpercent48" )
    private Integer skpercent48;

    @Column(name = "skintrtype48" )
    private Integer skintrtype48;

    @Column(name = "logonskill49" )
    private Integer logonskill49;

    @Column(name = "sklevel49" )
    private Integer sklevel49;

    @Column(name = "skpercent49" )
    private Integer skpercent49;

    @Column(name = "skintrtype49" )
    private Integer skintrtype49;

    /**
     * Every mapped column is loaded with the entity. A row that fills only its first few groups
     * still brings back all the later columns as null, and each such field holds a null reference
     * rather than an Integer object.
     */
    @Column(name = "logonskill50" )
    private Integer logonskill50;

    @Column(name = "sklevel50" )
    private Integer sklevel50;

    @Column(name = "skpercent50" )
    private Integer skpercent50;

    @Column(name = "skintrtype50" )
    private Integer skintrtype50;

    @Column(name = "logonskill51" )
    private Integer logonskill51;

    @Column(name = "sklevel51" )
    private Integer sklevel51;

    @Column(name = "skpercent51" )
    private Integer skpercent51;

    @Column(name = "skintrtype51" )
    private Integer skintrtype51;

    @Column(name = "logonskill52" )
    private Integer logonskill52;

    @Column(name = "sklevel52" )
    private Integer sklevel52;

    @Column(name = "skpercent52" )
    private Integer skpercent52;

    @Column(name = "skintrtype52" )
    private Integer skintrtype52;

    @Column(name = "logonskill53" )
    private Integer logonskill53;

    @Column(name = "sklevel53" )
    private Integer sklevel53;

    @Column(name = "skpercent53" )
    private Integer skpercent53;

    @Column(name = "skintrtype53" )
    private Integer skintrtype53;

    @Column(name = "logonskill54" )
    private Integer logonskill54;

    @Column(name = "sklevel54" )
    private Integer sklevel54;

    @Column(name = "skpercent54" )
    private Integer skpercent54;

    @Column(name = "skintrtype54" )
    private Integer skintrtype54;

    @Column(name = "logonskill55" )
    private Integer logonskill55;

    @Column(name = "sklevel55" )
    private Integer sklevel55;

    @Column(name = "skpercent55" )
    private Integer skpercent55;

    @Column(name = "skintrtype55" )
    private Integer skintrtype55;

    @Column(name = "logonskill56" )
    private Integer logonskill56;

    @Column(name = "sklevel56" )
    private Integer sklevel56;

    @Column(name = "skpercent56" )
    private Integer skpercent56;

    @Column(name = "skintrtype56" )
    private Integer skintrtype56;

    @Column(name = "logonskill57" )
    private Integer logonskill57;

    @Column(name = "sklevel57" )
    private Integer sklevel57;

    @Column(name = "skpercent57" )
    private Integer skpercent57;

    @Column(name = "skintrtype57" )
    private Integer skintrtype57;

    @Column(name = "logonskill58" )
    private Integer logonskill58;

    @Column(name = "sklevel58" )
    private Integer sklevel58;

    @Column(name = "skpercent58" )
    private Integer skpercent58;

    @Column(name = "skintrtype58" )
    private Integer skintrtype58;

    @Column(name = "logonskill59" )
    private Integer logonskill59;

    @Column(name = "sklevel59" )
    private Integer sklevel59;

    @Column(name = "skpercent59" )
    private Integer skpercent59;

    @Column(name = "skintrtype59" )
    private Integer skintrtype59;

    /**
     * Integer is immutable, so unlike the Date and Timestamp fields these need no copy in their
     * accessors. Handing out or storing the same reference cannot let a caller change the entity's
     * state afterwards.
     */
    @Column(name = "logonskill60" )
    private Integer logonskill60;

    @Column(name = "sklevel60" )
    private Integer sklevel60;

    @Column(name = "skpercent60" )
    private Integer skpercent60;

    @Column(name = "skintrtype60" )
    private Integer skintrtype60;

    @Column(name = "logonskill61" )
    private Integer logonskill61;

    @Column(name = "sklevel61" )
    private Integer sklevel61;

    @Column(name = "skpercent61" )
    private Integer skpercent61;

    @Column(name = "skintrtype61" )
    private Integer skintrtype61;

    @Column(name = "logonskill62" )
    private Integer logonskill62;

    @Column(name = "sklevel62" )
    private Integer sklevel62;

    @Column(name = "skpercent62" )
    private Integer skpercent62;

    @Column(name = "skintrtype62" )
    private Integer skintrtype62;

    @Column(name = "logonskill63" )
    private Integer logonskill63;

    @Column(name = "sklevel63" )
    private Integer sklevel63;

    @Column(name = "skpercent63" )
    private Integer skpercent63;

    @Column(name = "skintrtype63" )
    private Integer skintrtype63;

    @Column(name = "logonskill64" )
    private Integer logonskill64;

    @Column(name = "sklevel64" )
    private Integer sklevel64;

    @Column(name = "skpercent64" )
    private Integer skpercent64;

    @Column(name = "skintrtype64" )
    private Integer skintrtype64;

    @Column(name = "logonskill65" )
    private Integer logonskill65;

    @Column(name = "sklevel65" )
    private Integer sklevel65;

    @Column(name = "skpercent65" )
    private Integer skpercent65;

    @Column(name = "skintrtype65" )
    private Integer skintrtype65;

    @Column(name = "logonskill66" )
    private Integer logonskill66;

    @Column(name = "sklevel66" )
    private Integer sklevel66;

    @Column(name = "skpercent66" )
    private Integer skpercent66;

    @Column(name = "skintrtype66" )
    private Integer skintrtype66;

    @Column(name = "logonskill67" )
    private Integer logonskill67;

    @Column(name = "sklevel67" )
    private Integer sklevel67;

    @Column(name = "skpercent67" )
    private Integer skpercent67;

    @Column(name = "skintrtype67" )
    private Integer skintrtype67;

    @Column(name = "logonskill68" )
    private Integer logonskill68;

    @Column(name = "sklevel68" )
    private Integer sklevel68;

    @Column(name = "skpercent68" )
    private Integer skpercent68;

    @Column(name = "skintrtype68" )
    private Integer skintrtype68;

    @Column(name = "logonskill69" )
    private Integer logonskill69;

    @Column(name = "sklevel69" )
    private Integer sklevel69;

    @Column(name = "skpercent69" )
    private Integer skpercent69;

    @Column(name = "skintrtype69" )
    private Integer skintrtype69;

    /**
     * Because the provider uses field access, setLogonskill70 is not called when a row is loaded.
     * Any logic later added to a setter would run only for application calls, not for values read
     * from the table.
     */
    @Column(name = "logonskill70" )
    private Integer logonskill70;

    @Column(name = "sklevel70" )
    private Integer sklevel70;

    @Column(name = "skpercent70" )
    private Integer skpercent70;

    @Column(name = "skintrtype70" )
    private Integer skintrtype70;

    @Column(name = "logonskill71" )
    private Integer logonskill71;

    @Column(name = "sklevel71" )
    private Integer sklevel71;

    @Column(name = "skpercent71" )
    private Integer skpercent71;

    @Column(name = "skintrtype71" )
    private Integer skintrtype71;

    @Column(name = "logonskill72" )
    private Integer logonskill72;

    @Column(name = "sklevel72" )
    private Integer sklevel72;

    @Column(name = "skpercent72" )
    private Integer skpercent72;

    @Column(name = "skintrtype72" )
    private Integer skintrtype72;

    @Column(name = "logonskill73" )
    private Integer logonskill73;

    @Column(name = "sklevel73" )
    private Integer sklevel73;

    @Column(name = "skpercent73" )
    private Integer skpercent73;

    @Column(name = "skintrtype73" )
    private Integer skintrtype73;

    @Column(name = "logonskill74" )
    private Integer logonskill74;

    @Column(name = "sklevel74" )
    private Integer sklevel74;

    @Column(name = "skpercent74" )
    private Integer skpercent74;

    @Column(name = "skintrtype74" )
    private Integer skintrtype74;

    @Column(name = "logonskill75" )
    private Integer logonskill75;

    @Column(name = "sklevel75" )
    private Integer sklevel75;

    @Column(name = "skpercent75" )
    private Integer skpercent75;

    @Column(name = "skintrtype75" )
    private Integer skintrtype75;

    @Column(name = "logonskill76" )
    private Integer logonskill76;

    @Column(name = "sklevel76" )
    private Integer sklevel76;

    @Column(name = "skpercent76" )
    private Integer skpercent76;

    @Column(name = "skintrtype76" )
    private Integer skintrtype76;

    @Column(name = "logonskill77" )
    private Integer logonskill77;

    @Column(name = "sklevel77" )
    private Integer sklevel77;

    @Column(name = "skpercent77" )
    private Integer skpercent77;

    @Column(name = "skintrtype77" )
    private Integer skintrtype77;

    @Column(name = "logonskill78" )
    private Integer logonskill78;

    @Column(name = "sklevel78" )
    private Integer sklevel78;

    @Column(name = "skpercent78" )
    private Integer skpercent78;

    @Column(name = "skintrtype78" )
    private Integer skintrtype78;

    @Column(name = "logonskill79" )
    private Integer logonskill79;

    @Column(name = "sklevel79" )
    private Integer sklevel79;

    @Column(name = "skpercent79" )
    private Integer skpercent79;

    @Column(name = "skintrtype79" )
    private Integer skintrtype79;

    /**
     * On a managed entity, calling a setter such as setSklevel80(3) on a row loaded with NULL is
     * picked up by dirty checking at the next flush and written as an update of that column.
     */
    @Column(name = "logonskill80" )
    private Integer logonskill80;

    @Column(name = "sklevel80" )
    private Integer sklevel80;

    @Column(name = "skpercent80" )
    private Integer skpercent80;

    @Column(name = "skintrtype80" )
    private Integer skintrtype80;

    @Column(name = "logonskill81" )
    private Integer logonskill81;

    @Column(name = "sklevel81" )
    private Integer sklevel81;

    @Column(name = "skpercent81" )
    private Integer skpercent81;

    @Column(name = "skintrtype81" )
    private Integer skintrtype81;

    @Column(name = "logonskill82" )
    private Integer logonskill82;

    @Column(name = "sklevel82" )
    private Integer sklevel82;

    @Column(name = "skpercent82" )
    private Integer skpercent82;

    @Column(name = "skintrtype82" )
    private Integer skintrtype82;

    @Column(name = "logonskill83" )
    private Integer logonskill83;

    @Column(name = "sklevel83" )
    private Integer sklevel83;

    @Column(name = "skpercent83" )
    private Integer skpercent83;

    @Column(name = "skintrtype83" )
    private Integer skintrtype83;

    @Column(name = "logonskill84" )
    private Integer logonskill84;

    @Column(name = "sklevel84" )
    private Integer sklevel84;

    @Column(name = "skpercent84" )
    private Integer skpercent84;

    @Column(name = "skintrtype84" )
    private Integer skintrtype84;

    @Column(name = "logonskill85" )
    private Integer logonskill85;

    @Column(name = "sklevel85" )
    private Integer sklevel85;

    @Column(name = "skpercent85" )
    private Integer skpercent85;

    @Column(name = "skintrtype85" )
    private Integer skintrtype85;

    @Column(name = "logonskill86" )
    private Integer logonskill86;

    @Column(name = "sklevel86" )
    private Integer sklevel86;

    @Column(name = "skpercent86" )
    private Integer skpercent86;

    @Column(name = "skintrtype86" )
    private Integer skintrtype86;

    @Column(name = "logonskill87" )
    private Integer logonskill87;

    @Column(name = "sklevel87" )
    private Integer sklevel87;

    @Column(name = "skpercent87" )
    private Integer skpercent87;

    @Column(name = "skintrtype87" )
    private Integer skintrtype87;

    @Column(name = "logonskill88" )
    private Integer logonskill88;

    @Column(name = "sklevel88" )
    private Integer sklevel88;

    @Column(name = "skpercent88" )
    private Integer skpercent88;

    @Column(name = "skintrtype88" )
    private Integer skintrtype88;

    @Column(name = "logonskill89" )
    private Integer logonskill89;

    @Column(name = "sklevel89" )
    private Integer sklevel89;

    @Column(name = "skpercent89" )
    private Integer skpercent89;

    @Column(name = "skintrtype89" )
    private Integer skintrtype89;

    /**
     * Setting a field to null, e.g. setSkpercent90(null), writes SQL NULL on the next insert or
     * flush. The column is nullable, so the database accepts it.
     */
    @Column(name = "logonskill90" )
    private Integer logonskill90;

    @Column(name = "sklevel90" )
    private Integer sklevel90;

    @Column(name = "skpercent90" )
    private Integer skpercent90;

    @Column(name = "skintrtype90" )
    private Integer skintrtype90;

    @Column(name = "logonskill91" )
    private Integer logonskill91;

    @Column(name = "sklevel91" )
    private Integer sklevel91;

    @Column(name = "skpercent91" )
    private Integer skpercent91;

    @Column(name = "skintrtype91" )
    private Integer skintrtype91;

    @Column(name = "logonskill92" )
    private Integer logonskill92;

    @Column(name = "sklevel92" )
    private Integer sklevel92;

    @Column(name = "skpercent92" )
    private Integer skpercent92;

    @Column(name = "skintrtype92" )
    private Integer skintrtype92;

    @Column(name = "logonskill93" )
    private Integer logonskill93;

    @Column(name = "sklevel93" )
    private Integer sklevel93;

    @Column(name = "skpercent93" )
    private Integer skpercent93;

    @Column(name = "skintrtype93" )
    private Integer skintrtype93;

    @Column(name = "logonskill94" )
    private Integer logonskill94;

    @Column(name = "sklevel94" )
    private Integer sklevel94;

    @Column(name = "skpercent94" )
    private Integer skpercent94;

    @Column(name = "skintrtype94" )
    private Integer skintrtype94;

    @Column(name = "logonskill95" )
    private Integer logonskill95;

    @Column(name = "sklevel95" )
    private Integer sklevel95;

    @Column(name = "skpercent95" )
    private Integer skpercent95;

    @Column(name = "skintrtype95" )
    private Integer skintrtype95;

    @Column(name = "logonskill96" )
    private Integer logonskill96;

    @Column(name = "sklevel96" )
    private Integer sklevel96;

    @Column(name = "skpercent96" )
    private Integer skpercent96;

    @Column(name = "skintrtype96" )
    private Integer skintrtype96;

    @Column(name = "logonskill97" )
    private Integer logonskill97;

    @Column(name = "sklevel97" )
    private Integer sklevel97;

    @Column(name = "skpercent97" )
    private Integer skpercent97;

    @Column(name = "skintrtype97" )
    private Integer skintrtype97;

    @Column(name = "logonskill98" )
    private Integer logonskill98;

    @Column(name = "sklevel98" )
    private Integer sklevel98;

    @Column(name = "skpercent98" )
    private Integer skpercent98;

    @Column(name = "skintrtype98" )
    private Integer skintrtype98;

    @Column(name = "logonskill99" )
    private Integer logonskill99;

    @Column(name = "sklevel99" )
    private Integer sklevel99;

    @Column(name = "skpercent99" )
    private Integer skpercent99;

    @Column(name = "skintrtype99" )
    private Integer skintrtype99;

    /**
     * Values are not compared across groups. The same number may appear in logonskill100 and
     * logonskill101 at once, and both are stored as given.
     */
    @Column(name = "logonskill100" )
    private Integer logonskill100;

    @Column(name = "sklevel100" )
    private Integer sklevel100;

    @Column(name = "skpercent100" )
    private Integer skpercent100;

    @Column(name = "skintrtype100" )
    private Integer skintrtype100;

    @Column(name = "logonskill101" )
    private Integer logonskill101;

    @Column(name = "sklevel101" )
    private Integer sklevel101;

    @Column(name = "skpercent101" )
    private Integer skpercent101;

    @Column(name = "skintrtype101" )
    private Integer skintrtype101;

    @Column(name = "logonskill102" )
    private Integer logonskill102;

    @Column(name = "sklevel102" )
    private Integer sklevel102;

    @Column(name = "skpercent102" )
    private Integer skpercent102;

    @Column(name = "skintrtype102" )
    private Integer skintrtype102;

    @Column(name = "logonskill103" )
    private Integer logonskill103;

    @Column(name = "sklevel103" )
    private Integer sklevel103;

    @Column(name = "skpercent103" )
    private Integer skpercent103;

    @Column(name = "skintrtype103" )
    private Integer skintrtype103;

    @Column(name = "logonskill104" )
    private Integer logonskill104;

    @Column(name = "sklevel104" )
    private Integer sklevel104;

    @Column(name = "skpercent104" )
    private Integer skpercent104;

    @Column(name = "skintrtype104" )
    private Integer skintrtype104;

    @Column(name = "logonskill105" )
    private Integer logonskill105;

    @Column(name = "sklevel105" )
    private Integer sklevel105;

    @Column(name = "skpercent105" )
    private Integer skpercent105;

    @Column(name = "skintrtype105" )
    private Integer skintrtype105;

    @Column(name = "logonskill106" )
    private Integer logonskill106;

    @Column(name = "sklevel106" )
    private Integer sklevel106;

    @Column(name = "skpercent106" )
    private Integer skpercent106;

    @Column(name = "skintrtype106" )
    private Integer skintrtype106;

    @Column(name = "logonskill107" )
    private Integer logonskill107;

    @Column(name = "sklevel107" )
    private Integer sklevel107;

    @Column(name = "skpercent107" )
    private Integer skpercent107;

    @Column(name = "skintrtype107" )
    private Integer skintrtype107;

    @Column(name = "logonskill108" )
    private Integer logonskill108;

    @Column(name = "sklevel108" )
    private Integer sklevel108;

    @Column(name = "skpercent108" )
    private Integer skpercent108;

    @Column(name = "skintrtype108" )
    private Integer skintrtype108;

    @Column(name = "logonskill109" )
    private Integer logonskill109;

    @Column(name = "sklevel109" )
    private Integer sklevel109;

    @Column(name = "skpercent109" )
    private Integer skpercent109;

    @Column(name = "skintrtype109" )
    private Integer skintrtype109;

    /**
     * Comparing two of these Integer values with == compares references. Integer.valueOf caches
     * only -128 to 127, so two fields both holding 1000 can compare unequal with ==, while equals
     * gives true.
     */
    @Column(name = "logonskill110" )
    private Integer logonskill110;

    @Column(name = "sklevel110" )
    private Integer sklevel110;

    @Column(name = "skpercent110" )
    private Integer skpercent110;

    @Column(name = "skintrtype110" )
    private Integer skintrtype110;

    @Column(name = "logonskill111" )
    private Integer logonskill111;

    @Column(name = "sklevel111" )
    private Integer sklevel111;

    @Column(name = "skpercent111" )
    private Integer skpercent111;

    @Column(name = "skintrtype111" )
    private Integer skintrtype111;

    @Column(name = "logonskill112" )
    private Integer logonskill112;

    @Column(name = "sklevel112" )
    private Integer sklevel112;

    @Column(name = "skpercent112" )
    private Integer skpercent112;

    @Column(name = "skintrtype112" )
    private Integer skintrtype112;

    @Column(name = "logonskill113" )
    private Integer logonskill113;

    @Column(name = "sklevel113" )
    private Integer sklevel113;

    @Column(name = "skpercent113" )
    private Integer skpercent113;

    @Column(name = "skintrtype113" )
    private Integer skintrtype113;

    @Column(name = "logonskill114" )
    private Integer logonskill114;

    @Column(name = "sklevel114" )
    private Integer sklevel114;

    @Column(name = "skpercent114" )
    private Integer skpercent114;

    @Column(name = "skintrtype114" )
    private Integer skintrtype114;

    @Column(name = "logonskill115" )
    private Integer logonskill115;

    @Column(name = "sklevel115" )
    private Integer sklevel115;

    @Column(name = "skpercent115" )
    private Integer skpercent115;

    @Column(name = "skintrtype115" )
    private Integer skintrtype115;

    @Column(name = "logonskill116" )
    private Integer logonskill116;

    @Column(name = "sklevel116" )
    private Integer sklevel116;

    @Column(name = "skpercent116" )
    private Integer skpercent116;

    @Column(name = "skintrtype116" )
    private Integer skintrtype116;

    @Column(name = "logonskill117" )
    private Integer logonskill117;

    @Column(name = "sklevel117" )
    private Integer sklevel117;

    @Column(name = "skpercent117" )
    private Integer skpercent117;

    @Column(name = "skintrtype117" )
    private Integer skintrtype117;

    @Column(name = "logonskill118" )
    private Integer logonskill118;

    @Column(name = "sklevel118" )
    private Integer sklevel118;

    @Column(name = "skpercent118" )
    private Integer skpercent118;

    @Column(name = "skintrtype118" )
    private Integer skintrtype118;

    @Column(name = "logonskill119" )
    private Integer logonskill119;

    @Column(name = "sklevel119" )
    private Integer sklevel119;

    @Column(name = "skpercent119" )
    private Integer skpercent119;

    @Column(name = "skintrtype119" )
    private Integer skintrtype119;

    /**
     * Group 120 is the last numbered group. The fields after it belong to no group.
     */
    @Column(name = "logonskill120" )
    private Integer logonskill120;

    @Column(name = "sklevel120" )
    private Integer sklevel120;

    @Column(name = "skpercent120" )
    private Integer skpercent120;

    @Column(name = "skintrtype120" )
    private Integer skintrtype120;

    /**
     * A String, so null, the empty string and any other text are all distinct stored values. No
     * check limits what it may contain.
     */
    @Column(name = "inflag" )
    private String inflag;

    /**
     * The only NOT NULL column after the skill groups. An entity whose login is still null cannot
     * be inserted into a table carrying that constraint.
     */
    @Column(name = "login" , nullable = false)
    private Integer login;

    /**
     * Integer, like login, and nullable. No code here keeps it consistent with login; each is set
     * and stored on its own.
     */
    @Column(name = "login_utc" )
    private Integer loginUtc;

    /**
     * The String counterpart in position to inflag, with the same lack of content checks.
     */
    @Column(name = "outflag" )
    private String outflag;

    /**
     * Unlike login, this column is nullable, so a row may be saved with login set and logout still
     * null.
     */
    @Column(name = "logout" )
    private Integer logout;

    @Column(name = "logout_utc" )
    private Integer logoutUtc;

    /**
     * The only Date in this tail section. It is copied in both accessors, as rowDate is, so
     * callers never share the stored instance.
     */
    @Column(name = "logout_date" )
    private Date logoutDate;

    /**
     * Stored as a bare Integer; no mapping to names or allowed values exists in this class.
     */
    @Column(name = "logoutreason" )
    private Integer logoutreason;

    @Column(name = "loc_id" )
    private Integer locId ;

    @Column(name = "tenant" )
    private Integer tenant ;

    /**
     * A String, unlike the Integer locId and tenant before it, so any text value is kept as is.
     */
    @Column(name = "attrib_id" )
    private String attribId;

    @Column(name = "cms" )
    private String cms;

    /**
     * The sole primary key. With IDENTITY the database generates the value when the row is
     * inserted, and the provider then writes it into this field, so it stays null on a new entity
     * until the insert runs. With this strategy the insert has to execute before the id is known.
     */
    @Id
    @Column(name = "insert_id")
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer insertId;
    /**
     * A primitive long, so it can never be null and starts at 0 on a new instance. A row saved
     * without calling setLoadBatchId carries 0 rather than NULL.
     */
    @Column(name="load_batch_id")
    private long loadBatchId;

    /**
     * columnDefinition only shapes generated DDL. Because the field is a primitive boolean that
     * starts false and is written with the entity's insert, inserts made through this class store
     * the field's value rather than relying on the column default.
     */
    @Column(name="processed",columnDefinition="boolean default false")
    private boolean processed;

    /**
     * Nothing in this class fills the created or modified timestamps. They stay null unless code
     * calls the setters, and both are copied on the way in and out like rowDateTime.
     */
    @Column(name="created_date")
    private Timestamp createdDate;

    @Column(name="modified_date")
    private Timestamp modifiedDate;

    /**
     * A Timestamp kept separately from the Date-typed rowDate. No code here derives one from the
     * other, so the two can disagree if callers set only one.
     */
    @Column(name = "row_date_time")
    private Timestamp rowDateTime;


    /**
     * Returns the stored Integer as is. On a new instance this is null until setAcd is called.
     */
    public Integer getAcd() {
        return acd;
    }

    

    /**
     * Accepts null without complaint. The NOT NULL constraint on acd only bites when the row is
     * inserted.
     */
    public void setAcd(Integer acd) {
        this.acd = acd;
    }

    /**
     * Returns a copy, so a caller that calls setTime on the result leaves the entity's rowDate
     * untouched; null stays null. clone keeps the runtime class, so if the field holds a
     * java.sql.Date the copy is a java.sql.Date too, which the cast to Date accepts. Because the
     * copy is detached, changing it is not seen by dirty checking; use setRowDate for that.
     */
    public Date getRowDate() { return rowDate != null? (Date)rowDate.clone(): null;  }

    /**
     * Stores a copy, so later changes the caller makes to its own Date do not reach the entity:
     * after setRowDate(d), calling d.setTime(0) leaves rowDate as it was. Passing null clears the
     * field, which the NOT NULL row_date column rejects on insert.
     */
    public void setRowDate(Date rowDate) { this.rowDate = rowDate != null? (Date)rowDate.clone():null; }

    public Integer getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Strings are immutable, so returning the stored reference is enough; no copy is needed as it
     * is for the date fields.
     */
    public String getLogid() {
        return logid;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public String getExtn() {
        return extn;
    }

    public void setExtn(String extn) {
        this.extn = extn;
    }

    public Integer getPreference() {
        return preference;
    }

    public void setPreference(Integer preference) {
        this.preference = preference;
    }

    /**
     * Returns split, the field that stands in logonskill's position within the unsuffixed group.
     */
    public Integer getSplit() {
        return split;
    }

    public void setSplit(Integer split) {
        this.split = split;
    }

    public String getSkilltype() {
        return skilltype;
    }

    public void setSkilltype(String skilltype) {
        this.skilltype = skilltype;
    }

    public Integer getSklevel() {
        return sklevel;
    }

    public void setSklevel(Integer sklevel) {
        this.sklevel = sklevel;
    }

    public Integer getSkpercent() {
        return skpercent;
    }

    public void setSkpercent(Integer skpercent) {
        this.skpercent = skpercent;
    }

    public Integer getSkintrtype() {
        return skintrtype;
    }

    public void setSkintrtype(Integer skintrtype) {
        this.skintrtype = skintrtype;
    }

    /**
     * Returns the stored reference. Repeated calls return the same Integer object, and null means
     * either the column was NULL when loaded or the field was never set.
     */
    public Integer getLogonskill2() {
        return logonskill2;
    }

    /**
     * Takes any value with no check and leaves the other fields of group 2 unchanged.
     */
    public void setLogonskill2(Integer logonskill2) {
        this.logonskill2 = logonskill2;
    }

    /**
     * Only groups 2, 3 and 4 have a skilltype getter; there is no getSkilltype5 or higher.
     */
    public String getSkilltype2() {
        return skilltype2;
    }

    public void setSkilltype2(String skilltype2) {
        this.skilltype2 = skilltype2;
    }

    public Integer getSklevel2() {
        return sklevel2;
    }

    public void setSklevel2(Integer sklevel2) {
        this.sklevel2 = sklevel2;
    }

    public Integer getSkpercent2() {
        return skpercent2;
    }

    public void setSkpercent2(Integer skpercent2) {
        this.skpercent2 = skpercent2;
    }

    public Integer getSkintrtype2() {
        return skintrtype2;
    }

    public void setSkintrtype2(Integer skintrtype2) {
        this.skintrtype2 = skintrtype2;
    }

    public Integer getLogonskill3() {
        return logonskill3;
    }

    public void setLogonskill3(Integer logonskill3) {
        this.logonskill3 = logonskill3;
    }

    public String getSkilltype3() {
        return skilltype3;
    }

    public void setSkilltype3(String skilltype3) {
        this.skilltype3 = skilltype3;
    }

    public Integer getSklevel3() {
        return sklevel3;
    }

    public void setSklevel3(Integer sklevel3) {
        this.sklevel3 = sklevel3;
    }

    public Integer getSkpercent3() {
        return skpercent3;
    }

    public void setSkpercent3(Integer skpercent3) {
        this.skpercent3 = skpercent3;
    }

    public Integer getSkintrtype3() {
        return skintrtype3;
    }

    public void setSkintrtype3(Integer skintrtype3) {
        this.skintrtype3 = skintrtype3;
    }

    public Integer getLogonskill4() {
        return logonskill4;
    }

    public void setLogonskill4(Integer logonskill4) {
        this.logonskill4 = logonskill4;
    }

    public String getSkilltype4() {
        return skilltype4;
    }

    public void setSkilltype4(String skilltype4) {
        this.skilltype4 = skilltype4;
    }

    public Integer getSklevel4() {
        return sklevel4;
    }

    public void setSklevel4(Integer sklevel4) {
        this.sklevel4 = sklevel4;
    }

    public Integer getSkpercent4() {
        return skpercent4;
    }

    public void setSkpercent4(Integer skpercent4) {
        this.skpercent4 = skpercent4;
    }

    public Integer getSkintrtype4() {
        return skintrtype4;
    }

    public void setSkintrtype4(Integer skintrtype4) {
        this.skintrtype4 = skintrtype4;
    }

    /**
     * Group 5 has no skilltype getter, so its accessors go directly from logonskill5 to sklevel5.
     */
    public Integer getLogonskill5() {
        return logonskill5;
    }

    public void setLogonskill5(Integer logonskill5) {
        this.logonskill5 = logonskill5;
    }

    public Integer getSklevel5() {
        return sklevel5;
    }

    public void setSklevel5(Integer sklevel5) {
        this.sklevel5 = sklevel5;
    }

    public Integer getSkpercent5() {
        return skpercent5;
    }

    public void setSkpercent5(Integer skpercent5) {
        this.skpercent5 = skpercent5;
    }

    public Integer getSkintrtype5() {
        return skintrtype5;
    }

    public void setSkintrtype5(Integer skintrtype5) {
        this.skintrtype5 = skintrtype5;
    }

    public Integer getLogonskill6() {
        return logonskill6;
    }

    public void setLogonskill6(Integer logonskill6) {
        this.logonskill6 = logonskill6;
    }

    public Integer getSklevel6() {
        return sklevel6;
    }

    public void setSklevel6(Integer sklevel6) {
        this.sklevel6 = sklevel6;
    }

    public Integer getSkpercent6() {
        return skpercent6;
    }

    public void setSkpercent6(Integer skpercent6) {
        this.skpercent6 = skpercent6;
    }

    public Integer getSkintrtype6() {
        return skintrtype6;
    }

    public void setSkintrtype6(Integer skintrtype6) {
        this.skintrtype6 = skintrtype6;
    }

    public Integer getLogonskill7() {
        return logonskill7;
    }

    public void setLogonskill7(Integer logonskill7) {
        this.logonskill7 = logonskill7;
    }

    public Integer getSklevel7() {
        return sklevel7;
    }

    public void setSklevel7(Integer sklevel7) {
        this.sklevel7 = sklevel7;
    }

    public Integer getSkpercent7() {
        return skpercent7;
    }

    public void setSkpercent7(Integer skpercent7) {
        this.skpercent7 = skpercent7;
    }

    public Integer getSkintrtype7() {
        return skintrtype7;
    }

    public void setSkintrtype7(Integer skintrtype7) {
        this.skintrtype7 = skintrtype7;
    }

    public Integer getLogonskill8() {
        return logonskill8;
    }

    public void setLogonskill8(Integer logonskill8) {
        this.logonskill8 = logonskill8;
    }

    public Integer getSklevel8() {
        return sklevel8;
    }

    public void setSklevel8(Integer sklevel8) {
        this.sklevel8 = sklevel8;
    }

    public Integer getSkpercent8() {
        return skpercent8;
    }

    public void setSkpercent8(Integer skpercent8) {
        this.skpercent8 = skpercent8;
    }

    public Integer getSkintrtype8() {
        return skintrtype8;
    }

    public void setSkintrtype8(Integer skintrtype8) {
        this.skintrtype8 = skintrtype8;
    }

    public Integer getLogonskill9() {
        return logonskill9;
    }

    public void setLogonskill9(Integer logonskill9) {
        this.logonskill9 = logonskill9;
    }

    public Integer getSklevel9() {
        return sklevel9;
    }

    public void setSklevel9(Integer sklevel9) {
        this.sklevel9 = sklevel9;
    }

    public Integer getSkpercent9() {
        return skpercent9;
    }

    public void setSkpercent9(Integer skpercent9) {
        this.skpercent9 = skpercent9;
    }

    public Integer getSkintrtype9() {
        return skintrtype9;
    }

    public void setSkintrtype9(Integer skintrtype9) {
        this.skintrtype9 = skintrtype9;
    }

    /**
     * Like every getter here, this one returns the field without loading or computing anything. On
     * a managed entity the value is already present once the row is read.
     */
    public Integer getLogonskill10() {
        return logonskill10;
    }

    public void setLogonskill10(Integer logonskill10) {
        this.logonskill10 = logonskill10;
    }

    public Integer getSklevel10() {
        return sklevel10;
    }

    public void setSklevel10(Integer sklevel10) {
        this.sklevel10 = sklevel10;
    }

    public Integer getSkpercent10() {
        return skpercent10;
    }

    public void setSkpercent10(Integer skpercent10) {
        this.skpercent10 = skpercent10;
    }

    public Integer getSkintrtype10() {
        return skintrtype10;
    }

    public void setSkintrtype10(Integer skintrtype10) {
        this.skintrtype10 = skintrtype10;
    }

    public Integer getLogonskill11() {
        return logonskill11;
    }

    public void setLogonskill11(Integer logonskill11) {
        this.logonskill11 = logonskill11;
    }

    public Integer getSklevel11() {
        return sklevel11;
    }

    public void setSklevel11(Integer sklevel11) {
        this.sklevel11 = sklevel11;
    }

    public Integer getSkpercent11() {
        return skpercent11;
    }

    public void setSkpercent11(Integer skpercent11) {
        this.skpercent11 = skpercent11;
    }

    public Integer getSkintrtype11() {
        return skintrtype11;
    }

    public void setSkintrtype11(Integer skintrtype11) {
        this.skintrtype11 = skintrtype11;
    }

    public Integer getLogonskill12() {
        return logonskill12;
    }

    public void setLogonskill12(Integer logonskill12) {
        this.logonskill12 = logonskill12;
    }

    public Integer getSklevel12() {
        return sklevel12;
    }

    public void setSklevel12(Integer sklevel12) {
        this.sklevel12 = sklevel12;
    }

    public Integer getSkpercent12() {
        return skpercent12;
    }

    public void setSkpercent12(Integer skpercent12) {
        this.skpercent12 = skpercent12;
    }

    public Integer getSkintrtype12() {
        return skintrtype12;
    }

    public void setSkintrtype12(Integer skintrtype12) {
        this.skintrtype12 = skintrtype12;
    }

    public Integer getLogonskill13() {
        return logonskill13;
    }

    public void setLogonskill13(Integer logonskill13) {
        this.logonskill13 = logonskill13;
    }

    public Integer getSklevel13() {
        return sklevel13;
    }

    public void setSklevel13(Integer sklevel13) {
        this.sklevel13 = sklevel13;
    }

    public Integer getSkpercent13() {
        return skpercent13;
    }

    public void setSkpercent13(Integer skpercent13) {
        this.skpercent13 = skpercent13;
    }

    public Integer getSkintrtype13() {
        return skintrtype13;
    }

    public void setSkintrtype13(Integer skintrtype13) {
        this.skintrtype13 = skintrtype13;
    }

    public Integer getLogonskill14() {
        return logonskill14;
    }

    public void setLogonskill14(Integer logonskill14) {
        this.logonskill14 = logonskill14;
    }

    public Integer getSklevel14() {
        return sklevel14;
    }

    public void setSklevel14(Integer sklevel14) {
        this.sklevel14 = sklevel14;
    }

    public Integer getSkpercent14() {
        return skpercent14;
    }

    public void setSkpercent14(Integer skpercent14) {
        this.skpercent14 = skpercent14;
    }

    public Integer getSkintrtype14() {
        return skintrtype14;
    }

    public void setSkintrtype14(Integer skintrtype14) {
        this.skintrtype14 = skintrtype14;
    }

    public Integer getLogonskill15() {
        return logonskill15;
    }

    public void setLogonskill15(Integer logonskill15) {
        this.logonskill15 = logonskill15;
    }

    public Integer getSklevel15() {
        return sklevel15;
    }

    public void setSklevel15(Integer sklevel15) {
        this.sklevel15 = sklevel15;
    }

    public Integer getSkpercent15() {
        return skpercent15;
    }

    public void setSkpercent15(Integer skpercent15) {
        this.skpercent15 = skpercent15;
    }

    public Integer getSkintrtype15() {
        return skintrtype15;
    }

    public void setSkintrtype15(Integer skintrtype15) {
        this.skintrtype15 = skintrtype15;
    }

    public Integer getLogonskill16() {
        return logonskill16;
    }

    public void setLogonskill16(Integer logonskill16) {
        this.logonskill16 = logonskill16;
    }

    public Integer getSklevel16() {
        return sklevel16;
    }

    public void setSklevel16(Integer sklevel16) {
        this.sklevel16 = sklevel16;
    }

    public Integer getSkpercent16() {
        return skpercent16;
    }

    public void setSkpercent16(Integer skpercent16) {
        this.skpercent16 = skpercent16;
    }

    public Integer getSkintrtype16() {
        return skintrtype16;
    }

    public void setSkintrtype16(Integer skintrtype16) {
        this.skintrtype16 = skintrtype16;
    }

    public Integer getLogonskill17() {
        return logonskill17;
    }

    public void setLogonskill17(Integer logonskill17) {
        this.logonskill17 = logonskill17;
    }

    public Integer getSklevel17() {
        return sklevel17;
    }

    public void setSklevel17(Integer sklevel17) {
        this.sklevel17 = sklevel17;
    }

    public Integer getSkpercent17() {
        return skpercent17;
    }

    public void setSkpercent17(Integer skpercent17) {
        this.skpercent17 = skpercent17;
    }

    public Integer getSkintrtype17() {
        return skintrtype17;
    }

    public void setSkintrtype17(Integer skintrtype17) {
        this.skintrtype17 = skintrtype17;
    }

    public Integer getLogonskill18() {
        return logonskill18;
    }

    public void setLogonskill18(Integer logonskill18) {
        this.logonskill18 = logonskill18;
    }

    public Integer getSklevel18() {
        return sklevel18;
    }

    public void setSklevel18(Integer sklevel18) {
        this.sklevel18 = sklevel18;
    }

    public Integer getSkpercent18() {
        return skpercent18;
    }

    public void setSkpercent18(Integer skpercent18) {
        this.skpercent18 = skpercent18;
    }

    public Integer getSkintrtype18() {
        return skintrtype18;
    }

    public void setSkintrtype18(Integer skintrtype18) {
        this.skintrtype18 = skintrtype18;
    }

    public Integer getLogonskill19() {
        return logonskill19;
    }

    public void setLogonskill19(Integer logonskill19) {
        this.logonskill19 = logonskill19;
    }

    public Integer getSklevel19() {
        return sklevel19;
    }

    public void setSklevel19(Integer sklevel19) {
        this.sklevel19 = sklevel19;
    }

    public Integer getSkpercent19() {
        return skpercent19;
    }

    public void setSkpercent19(Integer skpercent19) {
        this.skpercent19 = skpercent19;
    }

    public Integer getSkintrtype19() {
        return skintrtype19;
    }

    public void setSkintrtype19(Integer skintrtype19) {
        this.skintrtype19 = skintrtype19;
    }

    public Integer getLogonskill20() {
        return logonskill20;
    }

    public void setLogonskill20(Integer logonskill20) {
        this.logonskill20 = logonskill20;
    }

    public Integer getSklevel20() {
        return sklevel20;
    }

    public void setSklevel20(Integer sklevel20) {
        this.sklevel20 = sklevel20;
    }

    public Integer getSkpercent20() {
        return skpercent20;
    }

    public void setSkpercent20(Integer skpercent20) {
        this.skpercent20 = skpercent20;
    }

    public Integer getSkintrtype20() {
        return skintrtype20;
    }

    public void setSkintrtype20(Integer skintrtype20) {
        this.skintrtype20 = skintrtype20;
    }

    public Integer getLogonskill21() {
        return logonskill21;
    }

    public void setLogonskill21(Integer logonskill21) {
        this.logonskill21 = logonskill21;
    }

    public Integer getSklevel21() {
        return sklevel21;
    }

    public void setSklevel21(Integer sklevel21) {
        this.sklevel21 = sklevel21;
    }

    public Integer getSkpercent21() {
        return skpercent21;
    }

    public void setSkpercent21(Integer skpercent21) {
        this.skpercent21 = skpercent21;
    }

    public Integer getSkintrtype21() {
        return skintrtype21;
    }

    public void setSkintrtype21(Integer skintrtype21) {
        this.skintrtype21 = skintrtype21;
    }

    public Integer getLogonskill22() {
        return logonskill22;
    }

    public void setLogonskill22(Integer logonskill22) {
        this.logonskill22 = logonskill22;
    }

    public Integer getSklevel22() {
        return sklevel22;
    }

    public void setSklevel22(Integer sklevel22) {
        this.sklevel22 = sklevel22;
    }

    public Integer getSkpercent22() {
        return skpercent22;
    }

    public void setSkpercent22(Integer skpercent22) {
        this.skpercent22 = skpercent22;
    }

    public Integer getSkintrtype22() {
        return skintrtype22;
    }

    public void setSkintrtype22(Integer skintrtype22) {
        this.skintrtype22 = skintrtype22;
    }

    public Integer getLogonskill23() {
        return logonskill23;
    }

    public void setLogonskill23(Integer logonskill23) {
        this.logonskill23 = logonskill23;
    }

    public Integer getSklevel23() {
        return sklevel23;
    }

    public void setSklevel23(Integer sklevel23) {
        this.sklevel23 = sklevel23;
    }

    public Integer getSkpercent23() {
        return skpercent23;
    }

    public void setSkpercent23(Integer skpercent23) {
        this.skpercent23 = skpercent23;
    }

    public Integer getSkintrtype23() {
        return skintrtype23;
    }

    public void setSkintrtype23(Integer skintrtype23) {
        this.skintrtype23 = skintrtype23;
    }

    public Integer getLogonskill24() {
        return logonskill24;
    }

    public void setLogonskill24(Integer logonskill24) {
        this.logonskill24 = logonskill24;
    }

    public Integer getSklevel24() {
        return sklevel24;
    }

    public void setSklevel24(Integer sklevel24) {
        this.sklevel24 = sklevel24;
    }

    public Integer getSkpercent24() {
        return skpercent24;
    }

    public void setSkpercent24(Integer skpercent24) {
        this.skpercent24 = skpercent24;
    }

    public Integer getSkintrtype24() {
        return skintrtype24;
    }

    public void setSkintrtype24(Integer skintrtype24) {
        this.skintrtype24 = skintrtype24;
    }

    public Integer getLogonskill25() {
        return logonskill25;
    }

    public void setLogonskill25(Integer logonskill25) {
        this.logonskill25 = logonskill25;
    }

    public Integer getSklevel25() {
        return sklevel25;
    }

    public void setSklevel25(Integer sklevel25) {
        this.sklevel25 = sklevel25;
    }

    public Integer getSkpercent25() {
        return skpercent25;
    }

    public void setSkpercent25(Integer skpercent25) {
        this.skpercent25 = skpercent25;
    }

    public Integer getSkintrtype25() {
        return skintrtype25;
    }

    public void setSkintrtype25(Integer skintrtype25) {
        this.skintrtype25 = skintrtype25;
    }

    public Integer getLogonskill26() {
        return logonskill26;
    }

    public void setLogonskill26(Integer logonskill26) {
        this.logonskill26 = logonskill26;
    }

    public Integer getSklevel26() {
        return sklevel26;
    }

    public void setSklevel26(Integer sklevel26) {
        this.sklevel26 = sklevel26;
    }

    public Integer getSkpercent26() {
        return skpercent26;
    }

    public void setSkpercent26(Integer skpercent26) {
        this.skpercent26 = skpercent26;
    }

    public Integer getSkintrtype26() {
        return skintrtype26;
    }

    public void setSkintrtype26(Integer skintrtype26) {
        this.skintrtype26 = skintrtype26;
    }

    public Integer getLogonskill27() {
        return logonskill27;
    }

    public void setLogonskill27(Integer logonskill27) {
        this.logonskill27 = logonskill27;
    }

    public Integer getSklevel27() {
        return sklevel27;
    }

    public void setSklevel27(Integer sklevel27) {
        this.sklevel27 = sklevel27;
    }

    public Integer getSkpercent27() {
        return skpercent27;
    }

    public void setSkpercent27(Integer skpercent27) {
        this.skpercent27 = skpercent27;
    }

    public Integer getSkintrtype27() {
        return skintrtype27;
    }

    public void setSkintrtype27(Integer skintrtype27) {
        this.skintrtype27 = skintrtype27;
    }

    public Integer getLogonskill28() {
        return logonskill28;
    }

    public void setLogonskill28(Integer logonskill28) {
        this.logonskill28 = logonskill28;
    }

    public Integer getSklevel28() {
        return sklevel28;
    }

    public void setSklevel28(Integer sklevel28) {
        this.sklevel28 = sklevel28;
    }

    public Integer getSkpercent28() {
        return skpercent28;
    }

    public void setSkpercent28(Integer skpercent28) {
        this.skpercent28 = skpercent28;
    }

    public Integer getSkintrtype28() {
        return skintrtype28;
    }

    public void setSkintrtype28(Integer skintrtype28) {
        this.skintrtype28 = skintrtype28;
    }

    public Integer getLogonskill29() {
        return logonskill29;
    }

    public void setLogonskill29(Integer logonskill29) {
        this.logonskill29 = logonskill29;
    }

    public Integer getSklevel29() {
        return sklevel29;
    }

    public void setSklevel29(Integer sklevel29) {
        this.sklevel29 = sklevel29;
    }

    public Integer getSkpercent29() {
        return skpercent29;
    }

    public void setSkpercent29(Integer skpercent29) {
        this.skpercent29 = skpercent29;
    }

    public Integer getSkintrtype29() {
        return skintrtype29;
    }

    public void setSkintrtype29(Integer skintrtype29) {
        this.skintrtype29 = skintrtype29;
    }

    public Integer getLogonskill30() {
        return logonskill30;
    }

    public void setLogonskill30(Integer logonskill30) {
        this.logonskill30 = logonskill30;
    }

    public Integer getSklevel30() {
        return sklevel30;
    }

    public void setSklevel30(Integer sklevel30) {
        this.sklevel30 = sklevel30;
    }

    public Integer getSkpercent30() {
        return skpercent30;
    }

    public void setSkpercent30(Integer skpercent30) {
        this.skpercent30 = skpercent30;
    }

    public Integer getSkintrtype30() {
        return skintrtype30;
    }

    public void setSkintrtype30(Integer skintrtype30) {
        this.skintrtype30 = skintrtype30;
    }

    public Integer getLogonskill31() {
        return logonskill31;
    }

    public void setLogonskill31(Integer logonskill31) {
        this.logonskill31 = logonskill31;
    }

    public Integer getSklevel31() {
        return sklevel31;
    }

    public void setSklevel31(Integer sklevel31) {
        this.sklevel31 = sklevel31;
    }

    public Integer getSkpercent31() {
        return skpercent31;
    }

    public void setSkpercent31(Integer skpercent31) {
        this.skpercent31 = skpercent31;
    }

    public Integer getSkintrtype31() {
        return skintrtype31;
    }

    public void setSkintrtype31(Integer skintrtype31) {
        this.skintrtype31 = skintrtype31;
    }

    public Integer getLogonskill32() {
        return logonskill32;
    }

    public void setLogonskill32(Integer logonskill32) {
        this.logonskill32 = logonskill32;
    }

    public Integer getSklevel32() {
        return sklevel32;
    }

    public void setSklevel32(Integer sklevel32) {
        this.sklevel32 = sklevel32;
    }

    public Integer getSkpercent32() {
        return skpercent32;
    }

    public void setSkpercent32(Integer skpercent32) {
        this.skpercent32 = skpercent32;
    }

    public Integer getSkintrtype32() {
        return skintrtype32;
    }

    public void setSkintrtype32(Integer skintrtype32) {
        this.skintrtype32 = skintrtype32;
    }

    public Integer getLogonskill33() {
        return logonskill33;
    }

    public void setLogonskill33(Integer logonskill33) {
        this.logonskill33 = logonskill33;
    }

    public Integer getSklevel33() {
        return sklevel33;
    }

    public void setSklevel33(Integer sklevel33) {
        this.sklevel33 = sklevel33;
    }

    public Integer getSkpercent33() {
        return skpercent33;
    }

    public void setSkpercent33(Integer skpercent33) {
        this.skpercent33 = skpercent33;
    }

    public Integer getSkintrtype33() {
        return skintrtype33;
    }

    public void setSkintrtype33(Integer skintrtype33) {
        this.skintrtype33 = skintrtype33;
    }

    public Integer getLogonskill34() {
        return logonskill34;
    }

    public void setLogonskill34(Integer logonskill34) {
        this.logonskill34 = logonskill34;
    }

    public Integer getSklevel34() {
        return sklevel34;
    }

    public void setSklevel34(Integer sklevel34) {
        this.sklevel34 = sklevel34;
    }

    public Integer getSkpercent34() {
        return skpercent34;
    }

    public void setSkpercent34(Integer skpercent34) {
        this.skpercent34 = skpercent34;
    }

    public Integer getSkintrtype34() {
        return skintrtype34;
    }

    public void setSkintrtype34(Integer skintrtype34) {
        this.skintrtype34 = skintrtype34;
    }

    public Integer getLogonskill35() {
        return logonskill35;
    }

    public void setLogonskill35(Integer logonskill35) {
        this.logonskill35 = logonskill35;
    }

    public Integer getSklevel35() {
        return sklevel35;
    }

    public void setSklevel35(Integer sklevel35) {
        this.sklevel35 = sklevel35;
    }

    public Integer getSkpercent35() {
        return skpercent35;
    }

    public void setSkpercent35(Integer skpercent35) {
        this.skpercent35 = skpercent35;
    }

    public Integer getSkintrtype35() {
        return skintrtype35;
    }

    public void setSkintrtype35(Integer skintrtype35) {
        this.skintrtype35 = skintrtype35;
    }

    public Integer getLogonskill36() {
        return logonskill36;
    }

    public void setLogonskill36(Integer logonskill36) {
        this.logonskill36 = logonskill36;
    }

    public Integer getSklevel36() {
        return sklevel36;
    }

    public void setSklevel36(Integer sklevel36) {
        this.sklevel36 = sklevel36;
    }

    public Integer getSkpercent36() {
        return skpercent36;
    }

    public void setSkpercent36(Integer skpercent36) {
        this.skpercent36 = skpercent36;
    }

    public Integer getSkintrtype36() {
        return skintrtype36;
    }

    public void setSkintrtype36(Integer skintrtype36) {
        this.skintrtype36 = skintrtype36;
    }

    public Integer getLogonskill37() {
        return logonskill37;
    }

    public void setLogonskill37(Integer logonskill37) {
        this.logonskill37 = logonskill37;
    }

    public Integer getSklevel37() {
        return sklevel37;
    }

    public void setSklevel37(Integer sklevel37) {
        this.sklevel37 = sklevel37;
    }

    public Integer getSkpercent37() {
        return skpercent37;
    }

    public void setSkpercent37(Integer skpercent37) {
        this.skpercent37 = skpercent37;
    }

    public Integer getSkintrtype37() {
        return skintrtype37;
    }

    public void setSkintrtype37(Integer skintrtype37) {
        this.skintrtype37 = skintrtype37;
    }

    public Integer getLogonskill38() {
        return logonskill38;
    }

    public void setLogonskill38(Integer logonskill38) {
        this.logonskill38 = logonskill38;
    }

    public Integer getSklevel38() {
        return sklevel38;
    }

    public void setSklevel38(Integer sklevel38) {
        this.sklevel38 = sklevel38;
    }

    public Integer getSkpercent38() {
        return skpercent38;
    }

    public void setSkpercent38(Integer skpercent38) {
        this.skpercent38 = skpercent38;
    }

    public Integer getSkintrtype38() {
        return skintrtype38;
    }

    public void setSkintrtype38(Integer skintrtype38) {
        this.skintrtype38 = skintrtype38;
    }

    public Integer getLogonskill39() {
        return logonskill39;
    }

    public void setLogonskill39(Integer logonskill39) {
        this.logonskill39 = logonskill39;
    }

    public Integer getSklevel39() {
        return sklevel39;
    }

    public void setSklevel39(Integer sklevel39) {
        this.sklevel39 = sklevel39;
    }

    public Integer getSkpercent39() {
        return skpercent39;
    }

    public void setSkpercent39(Integer skpercent39) {
        this.skpercent39 = skpercent39;
    }

    public Integer getSkintrtype39() {
        return skintrtype39;
    }

    public void setSkintrtype39(Integer skintrtype39) {
        this.skintrtype39 = skintrtype39;
    }

    /**
     * Assigning the result to an int unboxes it and throws NullPointerException when the column
     * was NULL. Keep the result as an Integer, or test it for null first.
     */
    public Integer getLogonskill40() {
        return logonskill40;
    }

    public void setLogonskill40(Integer logonskill40) {
        this.logonskill40 = logonskill40;
    }

    public Integer getSklevel40() {
        return sklevel40;
    }

    public void setSklevel40(Integer sklevel40) {
        this.sklevel40 = sklevel40;
    }

    public Integer getSkpercent40() {
        return skpercent40;
    }

    public void setSkpercent40(Integer skpercent40) {
        this.skpercent40 = skpercent40;
    }

    public Integer getSkintrtype40() {
        return skintrtype40;
    }

    public void setSkintrtype40(Integer skintrtype40) {
        this.skintrtype40 = skintrtype40;
    }

    public Integer getLogonskill41() {
        return logonskill41;
    }

    public void setLogonskill41(Integer logonskill41) {
        this.logonskill41 = logonskill41;
    }

    public Integer getSklevel41() {
        return sklevel41;
    }

    public void setSklevel41(Integer sklevel41) {
        this.sklevel41 = sklevel41;
    }

    public Integer getSkpercent41() {
        return skpercent41;
    }

    public void setSkpercent41(Integer skpercent41) {
        this.skpercent41 = skpercent41;
    }

    public Integer getSkintrtype41() {
        return skintrtype41;
    }

    public void setSkintrtype41(Integer skintrtype41) {
        this.skintrtype41 = skintrtype41;
    }

    public Integer getLogonskill42() {
        return logonskill42;
    }

    public void setLogonskill42(Integer logonskill42) {
        this.logonskill42 = logonskill42;
    }

    public Integer getSklevel42() {
        return sklevel42;
    }

    public void setSklevel42(Integer sklevel42) {
        this.sklevel42 = sklevel42;
    }

    public Integer getSkpercent42() {
        return skpercent42;
    }

    public void setSkpercent42(Integer skpercent42) {
        this.skpercent42 = skpercent42;
    }

    public Integer getSkintrtype42() {
        return skintrtype42;
    }

    public void setSkintrtype42(Integer skintrtype42) {
        this.skintrtype42 = skintrtype42;
    }

    public Integer getLogonskill43() {
        return logonskill43;
    }

    public void setLogonskill43(Integer logonskill43) {
        this.logonskill43 = logonskill43;
    }

    public Integer getSklevel43() {
        return sklevel43;
    }

    public void setSklevel43(Integer sklevel43) {
        this.sklevel43 = sklevel43;
    }

    public Integer getSkpercent43() {
        return skpercent43;
    }

    public void setSkpercent43(Integer skpercent43) {
        this.skpercent43 = skpercent43;
    }

    public Integer getSkintrtype43() {
        return skintrtype43;
    }

    public void setSkintrtype43(Integer skintrtype43) {
        this.skintrtype43 = skintrtype43;
    }

    public Integer getLogonskill44() {
        return logonskill44;
    }

    public void setLogonskill44(Integer logonskill44) {
        this.logonskill44 = logonskill44;
    }

    public Integer getSklevel44() {
        return sklevel44;
    }

    public void setSklevel44(Integer sklevel44) {
        this.sklevel44 = sklevel44;
    }

    public Integer getSkpercent44() {
        return skpercent44;
    }

    public void setSkpercent44(Integer skpercent44) {
        this.skpercent44 = skpercent44;
    }

    public Integer getSkintrtype44() {
        return skintrtype44;
    }

    public void setSkintrtype44(Integer skintrtype44) {
        this.skintrtype44 = skintrtype44;
    }

    public Integer getLogonskill45() {
        return logonskill45;
    }

    public void setLogonskill45(Integer logonskill45) {
        this.logonskill45 = logonskill45;
    }

    public Integer getSklevel45() {
        return sklevel45;
    }

    public void setSklevel45(Integer sklevel45) {
        this.sklevel45 = sklevel45;
    }

    public Integer getSkpercent45() {
        return skpercent45;
    }

    public void setSkpercent45(Integer skpercent45) {
        this.skpercent45 = skpercent45;
    }

    public Integer getSkintrtype45() {
        return skintrtype45;
    }

    public void setSkintrtype45(Integer skintrtype45) {
        this.skintrtype45 = skintrtype45;
    }

    public Integer getLogonskill46() {
        return logonskill46;
    }

    public void setLogonskill46(Integer logonskill46) {
        this.logonskill46 = logonskill46;
    }

    public Integer getSklevel46() {
        return sklevel46;
    }

    public void setSklevel46(Integer sklevel46) {
        this.sklevel46 = sklevel46;
    }

    public Integer getSkpercent46() {
        return skpercent46;
    }

    public void setSkpercent46(Integer skpercent46) {
        this.skpercent46 = skpercent46;
    }

    public Integer getSkintrtype46() {
        return skintrtype46;
    }

    public void setSkintrtype46(Integer skintrtype46) {
        this.skintrtype46 = skintrtype46;
    }

    public Integer getLogonskill47() {
        return logonskill47;
    }

    public void setLogonskill47(Integer logonskill47) {
        this.logonskill47 = logonskill47;
    }

    public Integer getSklevel47() {
        return sklevel47;
    }

    public void setSklevel47(Integer sklevel47) {
        this.sklevel47 = sklevel47;
    }

    public Integer getSkpercent47() {
        return skpercent47;
    }

    public void setSkpercent47(Integer skpercent47) {
        this.skpercent47 = skpercent47;
    }

    public Integer getSkintrtype47() {
        return skintrtype47;
    }

    public void setSkintrtype47(Integer skintrtype47) {
        this.skintrtype47 = skintrtype47;
    }

    public Integer getLogonskill48() {
        return logonskill48;
    }

    public void setLogonskill48(Integer logonskill48) {
        this.logonskill48 = logonskill48;
    }

    public Integer getSklevel48() {
        return sklevel48;
    }

    public void setSklevel48(Integer sklevel48) {
        this.sklevel48 = sklevel48;
    }

    public Integer getSkpercent48() {
        return skpercent48;
    }

    public void setSkpercent48(Integer skpercent48) {
        this.skpercent48 = skpercent48;
    }

    public Integer getSkintrtype48() {
        return skintrtype48;
    }

    public void setSkintrtype48(Integer skintrtype48) {
        this.skintrtype48 = skintrtype48;
    }

    public Integer getLogonskill49() {
        return logonskill49;
    }

    public void setLogonskill49(Integer logonskill49) {
        this.logonskill49 = logonskill49;
    }

    public Integer getSklevel49() {
        return sklevel49;
    }

    public void setSklevel49(Integer sklevel49) {
        this.sklevel49 = sklevel49;
    }

    public Integer getSkpercent49() {
        return skpercent49;
    }

    public void setSkpercent49(Integer skpercent49) {
        this.skpercent49 = skpercent49;
    }

    public Integer getSkintrtype49() {
        return skintrtype49;
    }

    public void setSkintrtype49(Integer skintrtype49) {
        this.skintrtype49 = skintrtype49;
    }

    /**
     * Setters do not flush. A change becomes a database update only when the surrounding
     * persistence context flushes or commits while this instance is managed.
     */
    public Integer getLogonskill50() {
        return logonskill50;
    }

    public void setLogonskill50(Integer logonskill50) {
        this.logonskill50 = logonskill50;
    }

    public Integer getSklevel50() {
        return sklevel50;
    }

    public void setSklevel50(Integer sklevel50) {
        this.sklevel50 = sklevel50;
    }

    public Integer getSkpercent50() {
        return skpercent50;
    }

    public void setSkpercent50(Integer skpercent50) {
        this.skpercent50 = skpercent50;
    }

    public Integer getSkintrtype50() {
        return skintrtype50;
    }

    public void setSkintrtype50(Integer skintrtype50) {
        this.skintrtype50 = skintrtype50;
    }

    public Integer getLogonskill51() {
        return logonskill51;
    }

    public void setLogonskill51(Integer logonskill51) {
        this.logonskill51 = logonskill51;
    }

    public Integer getSklevel51() {
        return sklevel51;
    }

    public void setSklevel51(Integer sklevel51) {
        this.sklevel51 = sklevel51;
    }

    public Integer getSkpercent51() {
        return skpercent51;
    }

    public void setSkpercent51(Integer skpercent51) {
        this.skpercent51 = skpercent51;
    }

    public Integer getSkintrtype51() {
        return skintrtype51;
    }

    public void setSkintrtype51(Integer skintrtype51) {
        this.skintrtype51 = skintrtype51;
    }

    public Integer getLogonskill52() {
        return logonskill52;
    }

    public void setLogonskill52(Integer logonskill52) {
        this.logonskill52 = logonskill52;
    }

    public Integer getSklevel52() {
        return sklevel52;
    }

    public void setSklevel52(Integer sklevel52) {
        this.sklevel52 = sklevel52;
    }

    public Integer getSkpercent52() {
        return skpercent52;
    }

    public void setSkpercent52(Integer skpercent52) {
        this.skpercent52 = skpercent52;
    }

    public Integer getSkintrtype52() {
        return skintrtype52;
    }

    public void setSkintrtype52(Integer skintrtype52) {
        this.skintrtype52 = skintrtype52;
    }

    public Integer getLogonskill53() {
        return logonskill53;
    }

    public void setLogonskill53(Integer logonskill53) {
        this.logonskill53 = logonskill53;
    }

    public Integer getSklevel53() {
        return sklevel53;
    }

    public void setSklevel53(Integer sklevel53) {
        this.sklevel53 = sklevel53;
    }

    public Integer getSkpercent53() {
        return skpercent53;
    }

    public void setSkpercent53(Integer skpercent53) {
        this.skpercent53 = skpercent53;
    }

    public Integer getSkintrtype53() {
        return skintrtype53;
    }

    public void setSkintrtype53(Integer skintrtype53) {
        this.skintrtype53 = skintrtype53;
    }

    public Integer getLogonskill54() {
        return logonskill54;
    }

    public void setLogonskill54(Integer logonskill54) {
        this.logonskill54 = logonskill54;
    }

    public Integer getSklevel54() {
        return sklevel54;
    }

    public void setSklevel54(Integer sklevel54) {
        this.sklevel54 = sklevel54;
    }

    public Integer getSkpercent54() {
        return skpercent54;
    }

    public void setSkpercent54(Integer skpercent54) {
        this.skpercent54 = skpercent54;
    }

    public Integer getSkintrtype54() {
        return skintrtype54;
    }

    public void setSkintrtype54(Integer skintrtype54) {
        this.skintrtype54 = skintrtype54;
    }

    public Integer getLogonskill55() {
        return logonskill55;
    }

    public void setLogonskill55(Integer logonskill55) {
        this.logonskill55 = logonskill55;
    }

    public Integer getSklevel55() {
        return sklevel55;
    }

    public void setSklevel55(Integer sklevel55) {
        this.sklevel55 = sklevel55;
    }

    public Integer getSkpercent55() {
        return skpercent55;
    }

    public void setSkpercent55(Integer skpercent55) {
        this.skpercent55 = skpercent55;
    }

    public Integer getSkintrtype55() {
        return skintrtype55;
    }

    public void setSkintrtype55(Integer skintrtype55) {
        this.skintrtype55 = skintrtype55;
    }

    public Integer getLogonskill56() {
        return logonskill56;
    }

    public void setLogonskill56(Integer logonskill56) {
        this.logonskill56 = logonskill56;
    }

    public Integer getSklevel56() {
        return sklevel56;
    }

    public void setSklevel56(Integer sklevel56) {
        this.sklevel56 = sklevel56;
    }

    public Integer getSkpercent56() {
        return skpercent56;
    }

    public void setSkpercent56(Integer skpercent56) {
        this.skpercent56 = skpercent56;
    }

    public Integer getSkintrtype56() {
        return skintrtype56;
    }

    public void setSkintrtype56(Integer skintrtype56) {
        this.skintrtype56 = skintrtype56;
    }

    public Integer getLogonskill57() {
        return logonskill57;
    }

    public void setLogonskill57(Integer logonskill57) {
        this.logonskill57 = logonskill57;
    }

    public Integer getSklevel57() {
        return sklevel57;
    }

    public void setSklevel57(Integer sklevel57) {
        this.sklevel57 = sklevel57;
    }

    public Integer getSkpercent57() {
        return skpercent57;
    }

    public void setSkpercent57(Integer skpercent57) {
        this.skpercent57 = skpercent57;
    }

    public Integer getSkintrtype57() {
        return skintrtype57;
    }

    public void setSkintrtype57(Integer skintrtype57) {
        this.skintrtype57 = skintrtype57;
    }

    public Integer getLogonskill58() {
        return logonskill58;
    }

    public void setLogonskill58(Integer logonskill58) {
        this.logonskill58 = logonskill58;
    }

    public Integer getSklevel58() {
        return sklevel58;
    }

    public void setSklevel58(Integer sklevel58) {
        this.sklevel58 = sklevel58;
    }

    public Integer getSkpercent58() {
        return skpercent58;
    }

    public void setSkpercent58(Integer skpercent58) {
        this.skpercent58 = skpercent58;
    }

    public Integer getSkintrtype58() {
        return skintrtype58;
    }

    public void setSkintrtype58(Integer skintrtype58) {
        this.skintrtype58 = skintrtype58;
    }

    public Integer getLogonskill59() {
        return logonskill59;
    }

    public void setLogonskill59(Integer logonskill59) {
        this.logonskill59 = logonskill59;
    }

    public Integer getSklevel59() {
        return sklevel59;
    }

    public void setSklevel59(Integer sklevel59) {
        this.sklevel59 = sklevel59;
    }

    public Integer getSkpercent59() {
        return skpercent59;
    }

    public void setSkpercent59(Integer skpercent59) {
        this.skpercent59 = skpercent59;
    }

    public Integer getSkintrtype59() {
        return skintrtype59;
    }

    public void setSkintrtype59(Integer skintrtype59) {
        this.skintrtype59 = skintrtype59;
    }

    /**
     * On a detached instance, changes made through setters such as this one reach the database
     * only if the instance is merged back into a persistence context.
     */
    public Integer getLogonskill60() {
        return logonskill60;
    }

    public void setLogonskill60(Integer logonskill60) {
        this.logonskill60 = logonskill60;
    }

    public Integer getSklevel60() {
        return sklevel60;
    }

    public void setSklevel60(Integer sklevel60) {
        this.sklevel60 = sklevel60;
    }

    public Integer getSkpercent60() {
        return skpercent60;
    }

    public void setSkpercent60(Integer skpercent60) {
        this.skpercent60 = skpercent60;
    }

    public Integer getSkintrtype60() {
        return skintrtype60;
    }

    public void setSkintrtype60(Integer skintrtype60) {
        this.skintrtype60 = skintrtype60;
    }

    public Integer getLogonskill61() {
        return logonskill61;
    }

    public void setLogonskill61(Integer logonskill61) {
        this.logonskill61 = logonskill61;
    }

    public Integer getSklevel61() {
        return sklevel61;
    }

    public void setSklevel61(Integer sklevel61) {
        this.sklevel61 = sklevel61;
    }

    public Integer getSkpercent61() {
        return skpercent61;
    }

    public void setSkpercent61(Integer skpercent61) {
        this.skpercent61 = skpercent61;
    }

    public Integer getSkintrtype61() {
        return skintrtype61;
    }

    public void setSkintrtype61(Integer skintrtype61) {
        this.skintrtype61 = skintrtype61;
    }

    public Integer getLogonskill62() {
        return logonskill62;
    }

    public void setLogonskill62(Integer logonskill62) {
        this.logonskill62 = logonskill62;
    }

    public Integer getSklevel62() {
        return sklevel62;
    }

    public void setSklevel62(Integer sklevel62) {
        this.sklevel62 = sklevel62;
    }

    public Integer getSkpercent62() {
        return skpercent62;
    }

    public void setSkpercent62(Integer skpercent62) {
        this.skpercent62 = skpercent62;
    }

    public Integer getSkintrtype62() {
        return skintrtype62;
    }

    public void setSkintrtype62(Integer skintrtype62) {
        this.skintrtype62 = skintrtype62;
    }

    public Integer getLogonskill63() {
        return logonskill63;
    }

    public void setLogonskill63(Integer logonskill63) {
        this.logonskill63 = logonskill63;
    }

    public Integer getSklevel63() {
        return sklevel63;
    }

    public void setSklevel63(Integer sklevel63) {
        this.sklevel63 = sklevel63;
    }

    public Integer getSkpercent63() {
        return skpercent63;
    }

    public void setSkpercent63(Integer skpercent63) {
        this.skpercent63 = skpercent63;
    }

    public Integer getSkintrtype63() {
        return skintrtype63;
    }

    public void setSkintrtype63(Integer skintrtype63) {
        this.skintrtype63 = skintrtype63;
    }

    public Integer getLogonskill64() {
        return logonskill64;
    }

    public void setLogonskill64(Integer logonskill64) {
        this.logonskill64 = logonskill64;
    }

    public Integer getSklevel64() {
        return sklevel64;
    }

    public void setSklevel64(Integer sklevel64) {
        this.sklevel64 = sklevel64;
    }

    public Integer getSkpercent64() {
        return skpercent64;
    }

    public void setSkpercent64(Integer skpercent64) {
        this.skpercent64 = skpercent64;
    }

    public Integer getSkintrtype64() {
        return skintrtype64;
    }

    public void setSkintrtype64(Integer skintrtype64) {
        this.skintrtype64 = skintrtype64;
    }

    public Integer getLogonskill65() {
        return logonskill65;
    }

    public void setLogonskill65(Integer logonskill65) {
        this.logonskill65 = logonskill65;
    }

    public Integer getSklevel65() {
        return sklevel65;
    }

    public void setSklevel65(Integer sklevel65) {
        this.sklevel65 = sklevel65;
    }

    public Integer getSkpercent65() {
        return skpercent65;
    }

    public void setSkpercent65(Integer skpercent65) {
        this.skpercent65 = skpercent65;
    }

    public Integer getSkintrtype65() {
        return skintrtype65;
    }

    public void setSkintrtype65(Integer skintrtype65) {
        this.skintrtype65 = skintrtype65;
    }

    public Integer getLogonskill66() {
        return logonskill66;
    }

    public void setLogonskill66(Integer logonskill66) {
        this.logonskill66 = logonskill66;
    }

    public Integer getSklevel66() {
        return sklevel66;
    }

    public void setSklevel66(Integer sklevel66) {
        this.sklevel66 = sklevel66;
    }

    public Integer getSkpercent66() {
        return skpercent66;
    }

    public void setSkpercent66(Integer skpercent66) {
        this.skpercent66 = skpercent66;
    }

    public Integer getSkintrtype66() {
        return skintrtype66;
    }

    public void setSkintrtype66(Integer skintrtype66) {
        this.skintrtype66 = skintrtype66;
    }

    public Integer getLogonskill67() {
        return logonskill67;
    }

    public void setLogonskill67(Integer logonskill67) {
        this.logonskill67 = logonskill67;
    }

    public Integer getSklevel67() {
        return sklevel67;
    }

    public void setSklevel67(Integer sklevel67) {
        this.sklevel67 = sklevel67;
    }

    public Integer getSkpercent67() {
        return skpercent67;
    }

    public void setSkpercent67(Integer skpercent67) {
        this.skpercent67 = skpercent67;
    }

    public Integer getSkintrtype67() {
        return skintrtype67;
    }

    public void setSkintrtype67(Integer skintrtype67) {
        this.skintrtype67 = skintrtype67;
    }

    public Integer getLogonskill68() {
        return logonskill68;
    }

    public void setLogonskill68(Integer logonskill68) {
        this.logonskill68 = logonskill68;
    }

    public Integer getSklevel68() {
        return sklevel68;
    }

    public void setSklevel68(Integer sklevel68) {
        this.sklevel68 = sklevel68;
    }

    public Integer getSkpercent68() {
        return skpercent68;
    }

    public void setSkpercent68(Integer skpercent68) {
        this.skpercent68 = skpercent68;
    }

    public Integer getSkintrtype68() {
        return skintrtype68;
    }

    public void setSkintrtype68(Integer skintrtype68) {
        this.skintrtype68 = skintrtype68;
    }

    public Integer getLogonskill69() {
        return logonskill69;
    }

    public void setLogonskill69(Integer logonskill69) {
        this.logonskill69 = logonskill69;
    }

    public Integer getSklevel69() {
        return sklevel69;
    }

    public void setSklevel69(Integer sklevel69) {
        this.sklevel69 = sklevel69;
    }

    public Integer getSkpercent69() {
        return skpercent69;
    }

    public void setSkpercent69(Integer skpercent69) {
        this.skpercent69 = skpercent69;
    }

    public Integer getSkintrtype69() {
        return skintrtype69;
    }

    public void setSkintrtype69(Integer skintrtype69) {
        this.skintrtype69 = skintrtype69;
    }

    public Integer getLogonskill70() {
        return logonskill70;
    }

    public void setLogonskill70(Integer logonskill70) {
        this.logonskill70 = logonskill70;
    }

    public Integer getSklevel70() {
        return sklevel70;
    }

    public void setSklevel70(Integer sklevel70) {
        this.sklevel70 = sklevel70;
    }

    public Integer getSkpercent70() {
        return skpercent70;
    }

    public void setSkpercent70(Integer skpercent70) {
        this.skpercent70 = skpercent70;
    }

    public Integer getSkintrtype70() {
        return skintrtype70;
    }

    public void setSkintrtype70(Integer skintrtype70) {
        this.skintrtype70 = skintrtype70;
    }

    public Integer getLogonskill71() {
        return logonskill71;
    }

    public void setLogonskill71(Integer logonskill71) {
        this.logonskill71 = logonskill71;
    }

    public Integer getSklevel71() {
        return sklevel71;
    }

    public void setSklevel71(Integer sklevel71) {
        this.sklevel71 = sklevel71;
    }

    public Integer getSkpercent71() {
        return skpercent71;
    }

    public void setSkpercent71(Integer skpercent71) {
        this.skpercent71 = skpercent71;
    }

    public Integer getSkintrtype71() {
        return skintrtype71;
    }

    public void setSkintrtype71(Integer skintrtype71) {
        this.skintrtype71 = skintrtype71;
    }

    public Integer getLogonskill72() {
        return logonskill72;
    }

    public void setLogonskill72(Integer logonskill72) {
        this.logonskill72 = logonskill72;
    }

    public Integer getSklevel72() {
        return sklevel72;
    }

    public void setSklevel72(Integer sklevel72) {
        this.sklevel72 = sklevel72;
    }

    public Integer getSkpercent72() {
        return skpercent72;
    }

    public void setSkpercent72(Integer skpercent72) {
        this.skpercent72 = skpercent72;
    }

    public Integer getSkintrtype72() {
        return skintrtype72;
    }

    public void setSkintrtype72(Integer skintrtype72) {
        this.skintrtype72 = skintrtype72;
    }

    public Integer getLogonskill73() {
        return logonskill73;
    }

    public void setLogonskill73(Integer logonskill73) {
        this.logonskill73 = logonskill73;
    }

    public Integer getSklevel73() {
        return sklevel73;
    }

    public void setSklevel73(Integer sklevel73) {
        this.sklevel73 = sklevel73;
    }

    public Integer getSkpercent73() {
        return skpercent73;
    }

    public void setSkpercent73(Integer skpercent73) {
        this.skpercent73 = skpercent73;
    }

    public Integer getSkintrtype73() {
        return skintrtype73;
    }

    public void setSkintrtype73(Integer skintrtype73) {
        this.skintrtype73 = skintrtype73;
    }

    public Integer getLogonskill74() {
        return logonskill74;
    }

    public void setLogonskill74(Integer logonskill74) {
        this.logonskill74 = logonskill74;
    }

    public Integer getSklevel74() {
        return sklevel74;
    }

    public void setSklevel74(Integer sklevel74) {
        this.sklevel74 = sklevel74;
    }

    public Integer getSkpercent74() {
        return skpercent74;
    }

    public void setSkpercent74(Integer skpercent74) {
        this.skpercent74 = skpercent74;
    }

    public Integer getSkintrtype74() {
        return skintrtype74;
    }

    public void setSkintrtype74(Integer skintrtype74) {
        this.skintrtype74 = skintrtype74;
    }

    public Integer getLogonskill75() {
        return logonskill75;
    }

    public void setLogonskill75(Integer logonskill75) {
        this.logonskill75 = logonskill75;
    }

    public Integer getSklevel75() {
        return sklevel75;
    }

    public void setSklevel75(Integer sklevel75) {
        this.sklevel75 = sklevel75;
    }

    public Integer getSkpercent75() {
        return skpercent75;
    }

    public void setSkpercent75(Integer skpercent75) {
        this.skpercent75 = skpercent75;
    }

    public Integer getSkintrtype75() {
        return skintrtype75;
    }

    public void setSkintrtype75(Integer skintrtype75) {
        this.skintrtype75 = skintrtype75;
    }

    public Integer getLogonskill76() {
        return logonskill76;
    }

    public void setLogonskill76(Integer logonskill76) {
        this.logonskill76 = logonskill76;
    }

    public Integer getSklevel76() {
        return sklevel76;
    }

    public void setSklevel76(Integer sklevel76) {
        this.sklevel76 = sklevel76;
    }

    public Integer getSkpercent76() {
        return skpercent76;
    }

    public void setSkpercent76(Integer skpercent76) {
        this.skpercent76 = skpercent76;
    }

    public Integer getSkintrtype76() {
        return skintrtype76;
    }

    public void setSkintrtype76(Integer skintrtype76) {
        this.skintrtype76 = skintrtype76;
    }

    public Integer getLogonskill77() {
        return logonskill77;
    }

    public void setLogonskill77(Integer logonskill77) {
        this.logonskill77 = logonskill77;
    }

    public Integer getSklevel77() {
        return sklevel77;
    }

    public void setSklevel77(Integer sklevel77) {
        this.sklevel77 = sklevel77;
    }

    public Integer getSkpercent77() {
        return skpercent77;
    }

    public void setSkpercent77(Integer skpercent77) {
        this.skpercent77 = skpercent77;
    }

    public Integer getSkintrtype77() {
        return skintrtype77;
    }

    public void setSkintrtype77(Integer skintrtype77) {
        this.skintrtype77 = skintrtype77;
    }

    public Integer getLogonskill78() {
        return logonskill78;
    }

    public void setLogonskill78(Integer logonskill78) {
        this.logonskill78 = logonskill78;
    }

    public Integer getSklevel78() {
        return sklevel78;
    }

    public void setSklevel78(Integer sklevel78) {
        this.sklevel78 = sklevel78;
    }

    public Integer getSkpercent78() {
        return skpercent78;
    }

    public void setSkpercent78(Integer skpercent78) {
        this.skpercent78 = skpercent78;
    }

    public Integer getSkintrtype78() {
        return skintrtype78;
    }

    public void setSkintrtype78(Integer skintrtype78) {
        this.skintrtype78 = skintrtype78;
    }

    public Integer getLogonskill79() {
        return logonskill79;
    }

    public void setLogonskill79(Integer logonskill79) {
        this.logonskill79 = logonskill79;
    }

    public Integer getSklevel79() {
        return sklevel79;
    }

    public void setSklevel79(Integer sklevel79) {
        this.sklevel79 = sklevel79;
    }

    public Integer getSkpercent79() {
        return skpercent79;
    }

    public void setSkpercent79(Integer skpercent79) {
        this.skpercent79 = skpercent79;
    }

    public Integer getSkintrtype79() {
        return skintrtype79;
    }

    public void setSkintrtype79(Integer skintrtype79) {
        this.skintrtype79 = skintrtype79;
    }

    /**
     * The getters for groups 2 to 120 differ only in which field they return. The suffix in the
     * method name matches the field and the column with the same number.
     */
    public Integer getLogonskill80() {
        return logonskill80;
    }

    public void setLogonskill80(Integer logonskill80) {
        this.logonskill80 = logonskill80;
    }

    public Integer getSklevel80() {
        return sklevel80;
    }

    public void setSklevel80(Integer sklevel80) {
        this.sklevel80 = sklevel80;
    }

    public Integer getSkpercent80() {
        return skpercent80;
    }

    public void setSkpercent80(Integer skpercent80) {
        this.skpercent80 = skpercent80;
    }

    public Integer getSkintrtype80() {
        return skintrtype80;
    }

    public void setSkintrtype80(Integer skintrtype80) {
        this.skintrtype80 = skintrtype80;
    }

    public Integer getLogonskill81() {
        return logonskill81;
    }

    public void setLogonskill81(Integer logonskill81) {
        this.logonskill81 = logonskill81;
    }

    public Integer getSklevel81() {
        return sklevel81;
    }

    public void setSklevel81(Integer sklevel81) {
        this.sklevel81 = sklevel81;
    }

    public Integer getSkpercent81() {
        return skpercent81;
    }

    public void setSkpercent81(Integer skpercent81) {
        this.skpercent81 = skpercent81;
    }

    public Integer getSkintrtype81() {
        return skintrtype81;
    }

    public void setSkintrtype81(Integer skintrtype81) {
        this.skintrtype81 = skintrtype81;
    }

    public Integer getLogonskill82() {
        return logonskill82;
    }

    public void setLogonskill82(Integer logonskill82) {
        this.logonskill82 = logonskill82;
    }

    public Integer getSklevel82() {
        return sklevel82;
    }

    public void setSklevel82(Integer sklevel82) {
        this.sklevel82 = sklevel82;
    }

    public Integer getSkpercent82() {
        return skpercent82;
    }

    public void setSkpercent82(Integer skpercent82) {
        this.skpercent82 = skpercent82;
    }

    public Integer getSkintrtype82() {
        return skintrtype82;
    }

    public void setSkintrtype82(Integer skintrtype82) {
        this.skintrtype82 = skintrtype82;
    }

    public Integer getLogonskill83() {
        return logonskill83;
    }

    public void setLogonskill83(Integer logonskill83) {
        this.logonskill83 = logonskill83;
    }

    public Integer getSklevel83() {
        return sklevel83;
    }

    public void setSklevel83(Integer sklevel83) {
        this.sklevel83 = sklevel83;
    }

    public Integer getSkpercent83() {
        return skpercent83;
    }

    public void setSkpercent83(Integer skpercent83) {
        this.skpercent83 = skpercent83;
    }

    public Integer getSkintrtype83() {
        return skintrtype83;
    }

    public void setSkintrtype83(Integer skintrtype83) {
        this.skintrtype83 = skintrtype83;
    }

    public Integer getLogonskill84() {
        return logonskill84;
    }

    public void setLogonskill84(Integer logonskill84) {
        this.logonskill84 = logonskill84;
    }

    public Integer getSklevel84() {
        return sklevel84;
    }

    public void setSklevel84(Integer sklevel84) {
        this.sklevel84 = sklevel84;
    }

    public Integer getSkpercent84() {
        return skpercent84;
    }

    public void setSkpercent84(Integer skpercent84) {
        this.skpercent84 = skpercent84;
    }

    public Integer getSkintrtype84() {
        return skintrtype84;
    }

    public void setSkintrtype84(Integer skintrtype84) {
        this.skintrtype84 = skintrtype84;
    }

    public Integer getLogonskill85() {
        return logonskill85;
    }

    public void setLogonskill85(Integer logonskill85) {
        this.logonskill85 = logonskill85;
    }

    public Integer getSklevel85() {
        return sklevel85;
    }

    public void setSklevel85(Integer sklevel85) {
        this.sklevel85 = sklevel85;
    }

    public Integer getSkpercent85() {
        return skpercent85;
    }

    public void setSkpercent85(Integer skpercent85) {
        this.skpercent85 = skpercent85;
    }

    public Integer getSkintrtype85() {
        return skintrtype85;
    }

    public void setSkintrtype85(Integer skintrtype85) {
        this.skintrtype85 = skintrtype85;
    }

    public Integer getLogonskill86() {
        return logonskill86;
    }

    public void setLogonskill86(Integer logonskill86) {
        this.logonskill86 = logonskill86;
    }

    public Integer getSklevel86() {
        return sklevel86;
    }

    public void setSklevel86(Integer sklevel86) {
        this.sklevel86 = sklevel86;
    }

    public Integer getSkpercent86() {
        return skpercent86;
    }

    public void setSkpercent86(Integer skpercent86) {
        this.skpercent86 = skpercent86;
    }

    public Integer getSkintrtype86() {
        return skintrtype86;
    }

    public void setSkintrtype86(Integer skintrtype86) {
        this.skintrtype86 = skintrtype86;
    }

    public Integer getLogonskill87() {
        return logonskill87;
    }

    public void setLogonskill87(Integer logonskill87) {
        this.logonskill87 = logonskill87;
    }

    public Integer getSklevel87() {
        return sklevel87;
    }

    public void setSklevel87(Integer sklevel87) {
        this.sklevel87 = sklevel87;
    }

    public Integer getSkpercent87() {
        return skpercent87;
    }

    public void setSkpercent87(Integer skpercent87) {
        this.skpercent87 = skpercent87;
    }

    public Integer getSkintrtype87() {
        return skintrtype87;
    }

    public void setSkintrtype87(Integer skintrtype87) {
        this.skintrtype87 = skintrtype87;
    }

    public Integer getLogonskill88() {
        return logonskill88;
    }

    public void setLogonskill88(Integer logonskill88) {
        this.logonskill88 = logonskill88;
    }

    public Integer getSklevel88() {
        return sklevel88;
    }

    public void setSklevel88(Integer sklevel88) {
        this.sklevel88 = sklevel88;
    }

    public Integer getSkpercent88() {
        return skpercent88;
    }

    public void setSkpercent88(Integer skpercent88) {
        this.skpercent88 = skpercent88;
    }

    public Integer getSkintrtype88() {
        return skintrtype88;
    }

    public void setSkintrtype88(Integer skintrtype88) {
        this.skintrtype88 = skintrtype88;
    }

    public Integer getLogonskill89() {
        return logonskill89;
    }

    public void setLogonskill89(Integer logonskill89) {
        this.logonskill89 = logonskill89;
    }

    public Integer getSklevel89() {
        return sklevel89;
    }

    public void setSklevel89(Integer sklevel89) {
        this.sklevel89 = sklevel89;
    }

    public Integer getSkpercent89() {
        return skpercent89;
    }

    public void setSkpercent89(Integer skpercent89) {
        this.skpercent89 = skpercent89;
    }

    public Integer getSkintrtype89() {
        return skintrtype89;
    }

    public void setSkintrtype89(Integer skintrtype89) {
        this.skintrtype89 = skintrtype89;
    }

    public Integer getLogonskill90() {
        return logonskill90;
    }

    public void setLogonskill90(Integer logonskill90) {
        this.logonskill90 = logonskill90;
    }

    public Integer getSklevel90() {
        return sklevel90;
    }

    public void setSklevel90(Integer sklevel90) {
        this.sklevel90 = sklevel90;
    }

    public Integer getSkpercent90() {
        return skpercent90;
    }

    public void setSkpercent90(Integer skpercent90) {
        this.skpercent90 = skpercent90;
    }

    public Integer getSkintrtype90() {
        return skintrtype90;
    }

    public void setSkintrtype90(Integer skintrtype90) {
        this.skintrtype90 = skintrtype90;
    }

    public Integer getLogonskill91() {
        return logonskill91;
    }

    public void setLogonskill91(Integer logonskill91) {
        this.logonskill91 = logonskill91;
    }

    public Integer getSklevel91() {
        return sklevel91;
    }

    public void setSklevel91(Integer sklevel91) {
        this.sklevel91 = sklevel91;
    }

    public Integer getSkpercent91() {
        return skpercent91;
    }

    public void setSkpercent91(Integer skpercent91) {
        this.skpercent91 = skpercent91;
    }

    public Integer getSkintrtype91() {
        return skintrtype91;
    }

    public void setSkintrtype91(Integer skintrtype91) {
        this.skintrtype91 = skintrtype91;
    }

    public Integer getLogonskill92() {
        return logonskill92;
    }

    public void setLogonskill92(Integer logonskill92) {
        this.logonskill92 = logonskill92;
    }

    public Integer getSklevel92() {
        return sklevel92;
    }

    public void setSklevel92(Integer sklevel92) {
        this.sklevel92 = sklevel92;
    }

    public Integer getSkpercent92() {
        return skpercent92;
    }

    public void setSkpercent92(Integer skpercent92) {
        this.skpercent92 = skpercent92;
    }

    public Integer getSkintrtype92() {
        return skintrtype92;
    }

    public void setSkintrtype92(Integer skintrtype92) {
        this.skintrtype92 = skintrtype92;
    }

    public Integer getLogonskill93() {
        return logonskill93;
    }

    public void setLogonskill93(Integer logonskill93) {
        this.logonskill93 = logonskill93;
    }

    public Integer getSklevel93() {
        return sklevel93;
    }

    public void setSklevel93(Integer sklevel93) {
        this.sklevel93 = sklevel93;
    }

    public Integer getSkpercent93() {
        return skpercent93;
    }

    public void setSkpercent93(Integer skpercent93) {
        this.skpercent93 = skpercent93;
    }

    public Integer getSkintrtype93() {
        return skintrtype93;
    }

    public void setSkintrtype93(Integer skintrtype93) {
        this.skintrtype93 = skintrtype93;
    }

    public Integer getLogonskill94() {
        return logonskill94;
    }

    public void setLogonskill94(Integer logonskill94) {
        this.logonskill94 = logonskill94;
    }

    public Integer getSklevel94() {
        return sklevel94;
    }

    public void setSklevel94(Integer sklevel94) {
        this.sklevel94 = sklevel94;
    }

    public Integer getSkpercent94() {
        return skpercent94;
    }

    public void setSkpercent94(Integer skpercent94) {
        this.skpercent94 = skpercent94;
    }

    public Integer getSkintrtype94() {
        return skintrtype94;
    }

    public void setSkintrtype94(Integer skintrtype94) {
        this.skintrtype94 = skintrtype94;
    }

    public Integer getLogonskill95() {
        return logonskill95;
    }

    public void setLogonskill95(Integer logonskill95) {
        this.logonskill95 = logonskill95;
    }

    public Integer getSklevel95() {
        return sklevel95;
    }

    public void setSklevel95(Integer sklevel95) {
        this.sklevel95 = sklevel95;
    }

    public Integer getSkpercent95() {
        return skpercent95;
    }

    public void setSkpercent95(Integer skpercent95) {
        this.skpercent95 = skpercent95;
    }

    public Integer getSkintrtype95() {
        return skintrtype95;
    }

    public void setSkintrtype95(Integer skintrtype95) {
        this.skintrtype95 = skintrtype95;
    }

    public Integer getLogonskill96() {
        return logonskill96;
    }

    public void setLogonskill96(Integer logonskill96) {
        this.logonskill96 = logonskill96;
    }

    public Integer getSklevel96() {
        return sklevel96;
    }

    public void setSklevel96(Integer sklevel96) {
        this.sklevel96 = sklevel96;
    }

    public Integer getSkpercent96() {
        return skpercent96;
    }

    public void setSkpercent96(Integer skpercent96) {
        this.skpercent96 = skpercent96;
    }

    public Integer getSkintrtype96() {
        return skintrtype96;
    }

    public void setSkintrtype96(Integer skintrtype96) {
        this.skintrtype96 = skintrtype96;
    }

    public Integer getLogonskill97() {
        return logonskill97;
    }

    public void setLogonskill97(Integer logonskill97) {
        this.logonskill97 = logonskill97;
    }

    public Integer getSklevel97() {
        return sklevel97;
    }

    public void setSklevel97(Integer sklevel97) {
        this.sklevel97 = sklevel97;
    }

    public Integer getSkpercent97() {
        return skpercent97;
    }

    public void setSkpercent97(Integer skpercent97) {
        this.skpercent97 = skpercent97;
    }

    public Integer getSkintrtype97() {
        return skintrtype97;
    }

    public void setSkintrtype97(Integer skintrtype97) {
        this.skintrtype97 = skintrtype97;
    }

    public Integer getLogonskill98() {
        return logonskill98;
    }

    public void setLogonskill98(Integer logonskill98) {
        this.logonskill98 = logonskill98;
    }

    public Integer getSklevel98() {
        return sklevel98;
    }

    public void setSklevel98(Integer sklevel98) {
        this.sklevel98 = sklevel98;
    }

    public Integer getSkpercent98() {
        return skpercent98;
    }

    public void setSkpercent98(Integer skpercent98) {
        this.skpercent98 = skpercent98;
    }

    public Integer getSkintrtype98() {
        return skintrtype98;
    }

    public void setSkintrtype98(Integer skintrtype98) {
        this.skintrtype98 = skintrtype98;
    }

    public Integer getLogonskill99() {
        return logonskill99;
    }

    public void setLogonskill99(Integer logonskill99) {
        this.logonskill99 = logonskill99;
    }

    public Integer getSklevel99() {
        return sklevel99;
    }

    public void setSklevel99(Integer sklevel99) {
        this.sklevel99 = sklevel99;
    }

    public Integer getSkpercent99() {
        return skpercent99;
    }

    public void setSkpercent99(Integer skpercent99) {
        this.skpercent99 = skpercent99;
    }

    public Integer getSkintrtype99() {
        return skintrtype99;
    }

    public void setSkintrtype99(Integer skintrtype99) {
        this.skintrtype99 = skintrtype99;
    }

    /**
     * Group 100 is handled the same as every other group; nothing in the class treats three-digit
     * group numbers differently.
     */
    public Integer getLogonskill100() {
        return logonskill100;
    }

    public void setLogonskill100(Integer logonskill100) {
        this.logonskill100 = logonskill100;
    }

    public Integer getSklevel100() {
        return sklevel100;
    }

    public void setSklevel100(Integer sklevel100) {
        this.sklevel100 = sklevel100;
    }

    public Integer getSkpercent100() {
        return skpercent100;
    }

    public void setSkpercent100(Integer skpercent100) {
        this.skpercent100 = skpercent100;
    }

    public Integer getSkintrtype100() {
        return skintrtype100;
    }

    public void setSkintrtype100(Integer skintrtype100) {
        this.skintrtype100 = skintrtype100;
    }

    public Integer getLogonskill101() {
        return logonskill101;
    }

    public void setLogonskill101(Integer logonskill101) {
        this.logonskill101 = logonskill101;
    }

    public Integer getSklevel101() {
        return sklevel101;
    }

    public void setSklevel101(Integer sklevel101) {
        this.sklevel101 = sklevel101;
    }

    public Integer getSkpercent101() {
        return skpercent101;
    }

    public void setSkpercent101(Integer skpercent101) {
        this.skpercent101 = skpercent101;
    }

    public Integer getSkintrtype101() {
        return skintrtype101;
    }

    public void setSkintrtype101(Integer skintrtype101) {
        this.skintrtype101 = skintrtype101;
    }

    public Integer getLogonskill102() {
        return logonskill102;
    }

    public void setLogonskill102(Integer logonskill102) {
        this.logonskill102 = logonskill102;
    }

    public Integer getSklevel102() {
        return sklevel102;
    }

    public void setSklevel102(Integer sklevel102) {
        this.sklevel102 = sklevel102;
    }

    public Integer getSkpercent102() {
        return skpercent102;
    }

    public void setSkpercent102(Integer skpercent102) {
        this.skpercent102 = skpercent102;
    }

    public Integer getSkintrtype102() {
        return skintrtype102;
    }

    public void setSkintrtype102(Integer skintrtype102) {
        this.skintrtype102 = skintrtype102;
    }

    public Integer getLogonskill103() {
        return logonskill103;
    }

    public void setLogonskill103(Integer logonskill103) {
        this.logonskill103 = logonskill103;
    }

    public Integer getSklevel103() {
        return sklevel103;
    }

    public void setSklevel103(Integer sklevel103) {
        this.sklevel103 = sklevel103;
    }

    public Integer getSkpercent103() {
        return skpercent103;
    }

    public void setSkpercent103(Integer skpercent103) {
        this.skpercent103 = skpercent103;
    }

    public Integer getSkintrtype103() {
        return skintrtype103;
    }

    public void setSkintrtype103(Integer skintrtype103) {
        this.skintrtype103 = skintrtype103;
    }

    public Integer getLogonskill104() {
        return logonskill104;
    }

    public void setLogonskill104(Integer logonskill104) {
        this.logonskill104 = logonskill104;
    }

    public Integer getSklevel104() {
        return sklevel104;
    }

    public void setSklevel104(Integer sklevel104) {
        this.sklevel104 = sklevel104;
    }

    public Integer getSkpercent104() {
        return skpercent104;
    }

    public void setSkpercent104(Integer skpercent104) {
        this.skpercent104 = skpercent104;
    }

    public Integer getSkintrtype104() {
        return skintrtype104;
    }

    public void setSkintrtype104(Integer skintrtype104) {
        this.skintrtype104 = skintrtype104;
    }

    public Integer getLogonskill105() {
        return logonskill105;
    }

    public void setLogonskill105(Integer logonskill105) {
        this.logonskill105 = logonskill105;
    }

    public Integer getSklevel105() {
        return sklevel105;
    }

    public void setSklevel105(Integer sklevel105) {
        this.sklevel105 = sklevel105;
    }

    public Integer getSkpercent105() {
        return skpercent105;
    }

    public void setSkpercent105(Integer skpercent105) {
        this.skpercent105 = skpercent105;
    }

    public Integer getSkintrtype105() {
        return skintrtype105;
    }

    public void setSkintrtype105(Integer skintrtype105) {
        this.skintrtype105 = skintrtype105;
    }

    public Integer getLogonskill106() {
        return logonskill106;
    }

    public void setLogonskill106(Integer logonskill106) {
        this.logonskill106 = logonskill106;
    }

    public Integer getSklevel106() {
        return sklevel106;
    }

    public void setSklevel106(Integer sklevel106) {
        this.sklevel106 = sklevel106;
    }

    public Integer getSkpercent106() {
        return skpercent106;
    }

    public void setSkpercent106(Integer skpercent106) {
        this.skpercent106 = skpercent106;
    }

    public Integer getSkintrtype106() {
        return skintrtype106;
    }

    public void setSkintrtype106(Integer skintrtype106) {
        this.skintrtype106 = skintrtype106;
    }

    public Integer getLogonskill107() {
        return logonskill107;
    }

    public void setLogonskill107(Integer logonskill107) {
        this.logonskill107 = logonskill107;
    }

    public Integer getSklevel107() {
        return sklevel107;
    }

    public void setSklevel107(Integer sklevel107) {
        this.sklevel107 = sklevel107;
    }

    public Integer getSkpercent107() {
        return skpercent107;
    }

    public void setSkpercent107(Integer skpercent107) {
        this.skpercent107 = skpercent107;
    }

    public Integer getSkintrtype107() {
        return skintrtype107;
    }

    public void setSkintrtype107(Integer skintrtype107) {
        this.skintrtype107 = skintrtype107;
    }

    public Integer getLogonskill108() {
        return logonskill108;
    }

    public void setLogonskill108(Integer logonskill108) {
        this.logonskill108 = logonskill108;
    }

    public Integer getSklevel108() {
        return sklevel108;
    }

    public void setSklevel108(Integer sklevel108) {
        this.sklevel108 = sklevel108;
    }

    public Integer getSkpercent108() {
        return skpercent108;
    }

    public void setSkpercent108(Integer skpercent108) {
        this.skpercent108 = skpercent108;
    }

    public Integer getSkintrtype108() {
        return skintrtype108;
    }

    public void setSkintrtype108(Integer skintrtype108) {
        this.skintrtype108 = skintrtype108;
    }

    public Integer getLogonskill109() {
        return logonskill109;
    }

    public void setLogonskill109(Integer logonskill109) {
        this.logonskill109 = logonskill109;
    }

    public Integer getSklevel109() {
        return sklevel109;
    }

    public void setSklevel109(Integer sklevel109) {
        this.sklevel109 = sklevel109;
    }

    public Integer getSkpercent109() {
        return skpercent109;
    }

    public void setSkpercent109(Integer skpercent109) {
        this.skpercent109 = skpercent109;
    }

    public Integer getSkintrtype109() {
        return skintrtype109;
    }

    public void setSkintrtype109(Integer skintrtype109) {
        this.skintrtype109 = skintrtype109;
    }

    public Integer getLogonskill110() {
        return logonskill110;
    }

    public void setLogonskill110(Integer logonskill110) {
        this.logonskill110 = logonskill110;
    }

    public Integer getSklevel110() {
        return sklevel110;
    }

    public void setSklevel110(Integer sklevel110) {
        this.sklevel110 = sklevel110;
    }

    public Integer getSkpercent110() {
        return skpercent110;
    }

    public void setSkpercent110(Integer skpercent110) {
        this.skpercent110 = skpercent110;
    }

    public Integer getSkintrtype110() {
        return skintrtype110;
    }

    public void setSkintrtype110(Integer skintrtype110) {
        this.skintrtype110 = skintrtype110;
    }

    public Integer getLogonskill111() {
        return logonskill111;
    }

    public void setLogonskill111(Integer logonskill111) {
        this.logonskill111 = logonskill111;
    }

    public Integer getSklevel111() {
        return sklevel111;
    }

    public void setSklevel111(Integer sklevel111) {
        this.sklevel111 = sklevel111;
    }

    public Integer getSkpercent111() {
        return skpercent111;
    }

    public void setSkpercent111(Integer skpercent111) {
        this.skpercent111 = skpercent111;
    }

    public Integer getSkintrtype111() {
        return skintrtype111;
    }

    public void setSkintrtype111(Integer skintrtype111) {
        this.skintrtype111 = skintrtype111;
    }

    public Integer getLogonskill112() {
        return logonskill112;
    }

    public void setLogonskill112(Integer logonskill112) {
        this.logonskill112 = logonskill112;
    }

    public Integer getSklevel112() {
        return sklevel112;
    }

    public void setSklevel112(Integer sklevel112) {
        this.sklevel112 = sklevel112;
    }

    public Integer getSkpercent112() {
        return skpercent112;
    }

    public void setSkpercent112(Integer skpercent112) {
        this.skpercent112 = skpercent112;
    }

    public Integer getSkintrtype112() {
        return skintrtype112;
    }

    public void setSkintrtype112(Integer skintrtype112) {
        this.skintrtype112 = skintrtype112;
    }

    public Integer getLogonskill113() {
        return logonskill113;
    }

    public void setLogonskill113(Integer logonskill113) {
        this.logonskill113 = logonskill113;
    }

    public Integer getSklevel113() {
        return sklevel113;
    }

    public void setSklevel113(Integer sklevel113) {
        this.sklevel113 = sklevel113;
    }

    public Integer getSkpercent113() {
        return skpercent113;
    }

    public void setSkpercent113(Integer skpercent113) {
        this.skpercent113 = skpercent113;
    }

    public Integer getSkintrtype113() {
        return skintrtype113;
    }

    public void setSkintrtype113(Integer skintrtype113) {
        this.skintrtype113 = skintrtype113;
    }

    public Integer getLogonskill114() {
        return logonskill114;
    }

    public void setLogonskill114(Integer logonskill114) {
        this.logonskill114 = logonskill114;
    }

    public Integer getSklevel114() {
        return sklevel114;
    }

    public void setSklevel114(Integer sklevel114) {
        this.sklevel114 = sklevel114;
    }

    public Integer getSkpercent114() {
        return skpercent114;
    }

    public void setSkpercent114(Integer skpercent114) {
        this.skpercent114 = skpercent114;
    }

    public Integer getSkintrtype114() {
        return skintrtype114;
    }

    public void setSkintrtype114(Integer skintrtype114) {
        this.skintrtype114 = skintrtype114;
    }

    public Integer getLogonskill115() {
        return logonskill115;
    }

    public void setLogonskill115(Integer logonskill115) {
        this.logonskill115 = logonskill115;
    }

    public Integer getSklevel115() {
        return sklevel115;
    }

    public void setSklevel115(Integer sklevel115) {
        this.sklevel115 = sklevel115;
    }

    public Integer getSkpercent115() {
        return skpercent115;
    }

    public void setSkpercent115(Integer skpercent115) {
        this.skpercent115 = skpercent115;
    }

    public Integer getSkintrtype115() {
        return skintrtype115;
    }

    public void setSkintrtype115(Integer skintrtype115) {
        this.skintrtype115 = skintrtype115;
    }

    public Integer getLogonskill116() {
        return logonskill116;
    }

    public void setLogonskill116(Integer logonskill116) {
        this.logonskill116 = logonskill116;
    }

    public Integer getSklevel116() {
        return sklevel116;
    }

    public void setSklevel116(Integer sklevel116) {
        this.sklevel116 = sklevel116;
    }

    public Integer getSkpercent116() {
        return skpercent116;
    }

    public void setSkpercent116(Integer skpercent116) {
        this.skpercent116 = skpercent116;
    }

    public Integer getSkintrtype116() {
        return skintrtype116;
    }

    public void setSkintrtype116(Integer skintrtype116) {
        this.skintrtype116 = skintrtype116;
    }

    public Integer getLogonskill117() {
        return logonskill117;
    }

    public void setLogonskill117(Integer logonskill117) {
        this.logonskill117 = logonskill117;
    }

    public Integer getSklevel117() {
        return sklevel117;
    }

    public void setSklevel117(Integer sklevel117) {
        this.sklevel117 = sklevel117;
    }

    public Integer getSkpercent117() {
        return skpercent117;
    }

    public void setSkpercent117(Integer skpercent117) {
        this.skpercent117 = skpercent117;
    }

    public Integer getSkintrtype117() {
        return skintrtype117;
    }

    public void setSkintrtype117(Integer skintrtype117) {
        this.skintrtype117 = skintrtype117;
    }

    public Integer getLogonskill118() {
        return logonskill118;
    }

    public void setLogonskill118(Integer logonskill118) {
        this.logonskill118 = logonskill118;
    }

    public Integer getSklevel118() {
        return sklevel118;
    }

    public void setSklevel118(Integer sklevel118) {
        this.sklevel118 = sklevel118;
    }

    public Integer getSkpercent118() {
        return skpercent118;
    }

    public void setSkpercent118(Integer skpercent118) {
        this.skpercent118 = skpercent118;
    }

    public Integer getSkintrtype118() {
        return skintrtype118;
    }

    public void setSkintrtype118(Integer skintrtype118) {
        this.skintrtype118 = skintrtype118;
    }

    public Integer getLogonskill119() {
        return logonskill119;
    }

    public void setLogonskill119(Integer logonskill119) {
        this.logonskill119 = logonskill119;
    }

    public Integer getSklevel119() {
        return sklevel119;
    }

    public void setSklevel119(Integer sklevel119) {
        this.sklevel119 = sklevel119;
    }

    public Integer getSkpercent119() {
        return skpercent119;
    }

    public void setSkpercent119(Integer skpercent119) {
        this.skpercent119 = skpercent119;
    }

    public Integer getSkintrtype119() {
        return skintrtype119;
    }

    public void setSkintrtype119(Integer skintrtype119) {
        this.skintrtype119 = skintrtype119;
    }

    /**
     * The last of the numbered accessors. No getter or setter covers more than one group at a
     * time.
     */
    public Integer getLogonskill120() {
        return logonskill120;
    }

    public void setLogonskill120(Integer logonskill120) {
        this.logonskill120 = logonskill120;
    }

    public Integer getSklevel120() {
        return sklevel120;
    }

    public void setSklevel120(Integer sklevel120) {
        this.sklevel120 = sklevel120;
    }

    public Integer getSkpercent120() {
        return skpercent120;
    }

    public void setSkpercent120(Integer skpercent120) {
        this.skpercent120 = skpercent120;
    }

    public Integer getSkintrtype120() {
        return skintrtype120;
    }

    public void setSkintrtype120(Integer skintrtype120) {
        this.skintrtype120 = skintrtype120;
    }

    /**
     * Returns the String as stored, with no trimming.
     */
    public String getInflag() {
        return inflag;
    }

    public void setInflag(String inflag) {
        this.inflag = inflag;
    }

    /**
     * May return null on a new instance even though the column is NOT NULL; the constraint is
     * checked only when the row is inserted.
     */
    public Integer getLogin() {
        return login;
    }

    public void setLogin(Integer login) {
        this.login = login;
    }

    public Integer getLoginUtc() {
        return loginUtc;
    }

    public void setLoginUtc(Integer loginUtc) {
        this.loginUtc = loginUtc;
    }

    public String getOutflag() {
        return outflag;
    }

    public void setOutflag(String outflag) {
        this.outflag = outflag;
    }

    public Integer getLogout() {
        return logout;
    }

    public void setLogout(Integer logout) {
        this.logout = logout;
    }

    public Integer getLogoutUtc() {
        return logoutUtc;
    }

    public void setLogoutUtc(Integer logoutUtc) {
        this.logoutUtc = logoutUtc;
    }

    /**
     * Returns a fresh copy each call, so two calls give equal but distinct Date objects, and
     * changing either one does not affect the entity.
     */
    public Date getLogoutDate() {
        return logoutDate != null? (Date)logoutDate.clone(): null;
    }

    /**
     * Copies the argument before storing it. A null argument clears the field, which is allowed
     * because logout_date is nullable.
     */
    public void setLogoutDate(Date logoutDate) {
        this.logoutDate = logoutDate != null? (Date)logoutDate.clone() :null;
    }

    public Integer getLogoutreason() {
        return logoutreason;
    }

    public void setLogoutreason(Integer logoutreason) {
        this.logoutreason = logoutreason;
    }

    public Integer getLocId() {
        return locId;
    }

    public void setLocId(Integer locId) {
        this.locId = locId;
    }

    public Integer getTenant() {
        return tenant;
    }

    public void setTenant(Integer tenant) {
        this.tenant = tenant;
    }

    public String getAttribId() {
        return attribId;
    }

    public void setAttribId(String attribId) {
        this.attribId = attribId;
    }

    public String getCms() {
        return cms;
    }

    public void setCms(String cms) {
        this.cms = cms;
    }

    /**
     * Returns null until the database has generated the key and the provider has written it back
     * after the insert.
     */
    public Integer getInsertId() {
        return insertId;
    }


    /**
     * Overwrites the generated key directly. JPA does not allow changing the primary key of a
     * managed instance, so this fits only unmanaged instances.
     */
    public void setInsertId(Integer insertId) {
        this.insertId = insertId;
    }

    /**
     * Returns 0 when setLoadBatchId was never called, since the primitive field cannot be null.
     */
    public long getLoadBatchId() {
        return loadBatchId;
    }

    public void setLoadBatchId(long loadBatchId) {
        this.loadBatchId = loadBatchId;
    }

    /**
     * Uses the is-prefix bean convention for a primitive boolean. It returns false for any new
     * instance that never had setProcessed(true) called.
     */
    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    /**
     * clone goes through Object.clone, which copies every field, including Timestamp's nanosecond
     * part. A value of 12:00:00.123456789 therefore comes back with .123456789 intact and still
     * typed as Timestamp. The cast covers the whole conditional, so a null field returns null.
     */
    public Timestamp getCreatedDate() {
        return (Timestamp) (createdDate != null ? createdDate.clone() : null);
    }

    /**
     * Stores a copy, so changing the caller's Timestamp after the call, for example with setNanos,
     * leaves createdDate unchanged.
     */
    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate != null ? (Timestamp) createdDate.clone() : null;
    }

    /**
     * Same copy-on-read as getCreatedDate. Changing the returned Timestamp does not mark the
     * entity dirty; only setModifiedDate updates the stored value.
     */
    public Timestamp getModifiedDate() {
        return (Timestamp) (modifiedDate != null ? modifiedDate.clone() : null);
    }

    /**
     * Copies the argument so the entity never shares its Timestamp with the caller. Null clears
     * the field.
     */
    public void setModifiedDate(Timestamp modifiedDate) {
        this.modifiedDate = modifiedDate != null ? (Timestamp) modifiedDate.clone() : null;
    }

    /**
     * Returns a copy, so the stored rowDateTime can be changed only through setRowDateTime.
     */
    public Timestamp getRowDateTime() {
        return (Timestamp) (rowDateTime != null ? rowDateTime.clone() : null);
    }

    /**
     * Stores a copy, or null. Nothing here keeps this in step with rowDate; each must be set
     * separately.
     */
    public void setRowDateTime(Timestamp rowDateTime) {
        this.rowDateTime = rowDateTime != null ? (Timestamp) rowDateTime.clone() : null;
    }
}
