/*
 * Lookup view adding a name to the base id and timestamps.
 */
package com.jaltatia.aas.jpa.dto;

public interface DataSourceLookupRefDTO extends BaseRefDTO {
	String getName();
}
