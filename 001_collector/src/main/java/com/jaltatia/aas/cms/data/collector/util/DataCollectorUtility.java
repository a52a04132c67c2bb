/*
 * Maps a data resource type name to its JDBC driver class name.
 */
package com.jaltatia.aas.cms.data.collector.util;

public class DataCollectorUtility {
    public static final String POSTGRESQL_DRIVER = "org.postgresql.Driver";
    public static final String INFORMIX_JDBC_DRIVER = "com.informix.jdbc.IfxDriver";

    /**
     * Matching is case-sensitive; unknown types return null and a null argument throws
     * NullPointerException.
     */
    public static String getDatabaseDriver(String dataResourceType){
        if (dataResourceType.equals("Postgres"))
            return POSTGRESQL_DRIVER;
        else if (dataResourceType.equals("Informix"))
            return INFORMIX_JDBC_DRIVER;
        else return null;
    }
}
