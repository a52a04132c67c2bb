/*
 * BaseRefDTO implementation whose id and dates always read as null and whose date setters discard
 * input. Its retention and import fields have no accessors here.
 */
package com.jaltatia.aas.jpa.dto;

import java.time.OffsetDateTime;

public class AnalyticsConfigViewDTO implements BaseRefDTO {
	
	private Integer retentionPeriod;
	private Integer importFrequency;
	
	@Override
	public Long getId() {
		return null;
	}

	@Override
	public OffsetDateTime getCreatedDate() {
		return null;
	}

	@Override
	public OffsetDateTime getModifiedDate() {
		return null;
	}

	@Override
	public void setCreatedDate(OffsetDateTime createdDate) {
	}

	@Override
	public void setModifiedDate(OffsetDateTime modifiedDate) {
	}

}
