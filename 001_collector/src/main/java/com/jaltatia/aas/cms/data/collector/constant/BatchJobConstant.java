/*
 * Shared string constants for the collector's batch layer: job, step and reader names,
 * job-parameter and context keys, the prefixes that name each collected table type, and an
 * Informix JDBC URL pattern.
 */
package com.jaltatia.aas.cms.data.collector.constant;

public interface BatchJobConstant {

    String ITEM_READER = "ItemReader";

    String PROCESS_JOB = "DataCollectorJob";

    String BATCH_STEP = "DataCollectorStep";

    String TABLE_OFFSET_MAP = "TableOffsetMap";

    String JOB_ID = "jobId";

    String SOURCE_ID = "SourceId";

    String TENANT_ID = "tenantId";

    /**
     * These prefix values are the same strings SchedulerController matches as job types, so
     * renaming one here does not change those switch cases.
     */
    String HAGENT_PREFIX = "hAgent";
    
    String HSPLIT_PREFIX = "hSplit";
    
    String HVDN_PREFIX = "hVdn";
    
    String HVECTOR_PREFIX = "hVector";
    
    String HTRUNK_PREFIX = "hTrunk";
    
    String HTKGRP_PREFIX = "hTkgrp";
    
    String AGENTACT_PREFIX = "ag_actv";
    
    String HAGLOG_PREFIX = "hAglog";

    String CONN_STRING = "jdbc:informix-sqli:////?:/?/cms:INFORMIXSERVER=cms_net";
}
