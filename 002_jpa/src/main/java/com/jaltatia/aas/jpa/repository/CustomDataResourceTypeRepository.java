/*
 * Declares a map-driven search for data resource types that DataResourceTypeRepository mixes in as
 * a hand-written fragment.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.dto.DataResourceTypeViewDTO;

import java.util.List;
import java.util.Map;

public interface CustomDataResourceTypeRepository {

	public List<DataResourceTypeViewDTO> getAllDataResourceType(Map<String, Object> searchCriteriaMap);

}
