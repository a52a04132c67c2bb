/*
 * Reference view of a time zone; BeanUtils copies the entity's matching properties by name into
 * id, name and timezone.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.model.TimeZone;

import lombok.Data;

import org.springframework.beans.BeanUtils;

/**
 * Reference view of an account time zone.
 */
@Data
public class TimeZoneRefDTO {

	private int id;
	private String name;
	private String timezone;

	public TimeZoneRefDTO(TimeZone timeZone) {
		BeanUtils.copyProperties(timeZone, this);
	}
}
