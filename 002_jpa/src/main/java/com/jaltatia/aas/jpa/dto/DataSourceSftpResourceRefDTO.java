/*
 * Serialization view of an SFTP resource: connection details, remote location, a map of file
 * patterns, status and HA role, with the resource type reduced to its id. The password is
 * WRITE_ONLY, so Jackson leaves it out of output. The id and timestamp getters are redeclared from
 * BaseRefDTO.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.HighAvailability;
import com.jaltatia.aas.jpa.common.Status;
import com.jaltatia.aas.jpa.model.DataResourceType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.Map;

public interface DataSourceSftpResourceRefDTO extends BaseRefDTO {
	Long getId();
	Status getStatus();
	@JsonSerialize(as=DataResourceTypeRefDTO.class)
	DataResourceType getDataResourceType();
	String getHost();
	Integer getPort();
	String getUsername();
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	String getPassword();
	String getLocation();
	Map<String, String> getFilePattern();
	Boolean getConnStatus();
	HighAvailability getHa();
	OffsetDateTime getCreatedDate();
	OffsetDateTime getModifiedDate();
	String getHybridConnString();
	
}
