/*
 * Serialization view of a database resource: connection details, status and HA role, with the
 * resource type reduced to its id. The password getter is WRITE_ONLY, so Jackson leaves it out of
 * output.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.HighAvailability;
import com.jaltatia.aas.jpa.common.Status;
import com.jaltatia.aas.jpa.model.DataResourceType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public interface DataSourceDatabaseResourceRefDTO extends BaseRefDTO {
	Status getStatus();
	@JsonSerialize(as=DataResourceTypeRefDTO.class)
	DataResourceType getDataResourceType();
	String getHost();
	Integer getPort();
	String getUsername();
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	String getPassword();
	String getDbname();
	HighAvailability getHa();
	Boolean getConnStatus();
	String getHybridConnString();
}
