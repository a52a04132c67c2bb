package com.jaltatia.aas.jpa.dto;

/**
 * Serialization view reducing a data resource type to its id.
 */
public interface DataResourceTypeRefDTO {
	Long getId();
}
