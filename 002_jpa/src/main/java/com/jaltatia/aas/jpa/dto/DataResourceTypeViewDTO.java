/*
 * Read-only view of a data resource type, with id and name filled from the entity by DTOUtil.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.DTOUtil;
import com.jaltatia.aas.jpa.model.DataResourceType;

import lombok.Data;

/**
 * View of a data resource type.
 */
@Data
public class DataResourceTypeViewDTO {

	private Long id;
	private String name;

	public DataResourceTypeViewDTO(DataResourceType dataResourceType) {
		DTOUtil.setDTOData(this, dataResourceType);
	}
}
