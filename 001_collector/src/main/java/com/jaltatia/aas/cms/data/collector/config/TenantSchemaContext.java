/*
 * Per-thread schema suffix that the connection provider appends to the tenant prefix; the Spring
 * Batch repository aspect sets it to _batch. Being inheritable, it is copied into threads started
 * afterwards.
 */
package com.jaltatia.aas.cms.data.collector.config;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantSchemaContext {

	private static final Logger log = LoggerFactory.getLogger(TenantSchemaContext.class);
	private static final InheritableThreadLocal<String> currentTenantSchema = new InheritableThreadLocal<>();
	
	public static void setSchema(String schema) {
		log.debug("Setting schema to "+schema);
		currentTenantSchema.set(schema);
	}

	public static String getSchema() {
		return currentTenantSchema.get();
	}
	
	public static void clear() {
		currentTenantSchema.remove();
	}
}
