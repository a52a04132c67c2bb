/*
 * Common contract for the reference and view DTOs: an id plus created and modified timestamps. The
 * date getters write through OffsetDatetimeSerializer, and the setters read through
 * OffsetDatetimeDeserializer, which accepts a pattern string or epoch milliseconds.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.OffsetDatetimeDeserializer;
import com.jaltatia.aas.jpa.common.OffsetDatetimeSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

public interface BaseRefDTO {
	Long getId();
	
	@JsonSerialize(using = OffsetDatetimeSerializer.class)
	OffsetDateTime getCreatedDate();

	@JsonSerialize(using = OffsetDatetimeSerializer.class)
	OffsetDateTime getModifiedDate();
	
	@JsonDeserialize(using = OffsetDatetimeDeserializer.class)
	void setCreatedDate(OffsetDateTime createdDate);

	@JsonDeserialize(using = OffsetDatetimeDeserializer.class)
	void setModifiedDate(OffsetDateTime modifiedDate);

}
