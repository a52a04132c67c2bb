/*
 * Per-thread holder of the current account schema prefix. The tenant resolver reads it; request
 * and scheduler code set it.
 */
package com.jaltatia.aas.cms.data.collector.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TenantContext {
	
    private static final Logger log = LoggerFactory.getLogger(TenantContext.class);
	private TenantContext() {
    }

    /**
     * Inheritable, so a thread started after the prefix is set begins with the same value. Later
     * changes in either thread do not reach the other.
     */
    private static InheritableThreadLocal<String> currentTenant = new InheritableThreadLocal<>();


    public static void setAccountSchemaPrefix(String accountSchemaPrefix) {
        log.debug(" TenantContext: setAccountSchemaPrefix, accountSchemaPrefix->{}", accountSchemaPrefix);
    	currentTenant.set(accountSchemaPrefix);
}

    public static String getAccountSchemaPrefix() {
        return currentTenant.get();
    }

    public static void clear() {
    	currentTenant.remove();
    }
    
}
