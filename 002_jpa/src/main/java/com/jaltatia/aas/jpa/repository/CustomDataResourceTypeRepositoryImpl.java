/*
 * Builds a JPQL query over displayed data resource types from a criteria map, runs it on the
 * injected entity manager and returns one DTO per matching row.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.dto.DataResourceTypeViewDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository
public class CustomDataResourceTypeRepositoryImpl implements CustomDataResourceTypeRepository {

	@Autowired
	@Qualifier(value = "entityManager")
	EntityManager entityManager;

	@Override
	public List<DataResourceTypeViewDTO> getAllDataResourceType(Map<String, Object> searchCriteriaMap) {

		// The base query always keeps only rows whose displayed flag is 't', and each criterion
		// found in the map adds one more and-clause.
		String query = "select new DataResourceTypeViewDTO(dr) from DataResourceType dr where displayed = 't'";
		// name values are bound as parameters rather than written into the query text
		Map<String, Object> parameters = new HashMap<>();

		if (!searchCriteriaMap.isEmpty()) {
			// The id is inserted with %d, so it must be an integer type such as Integer or Long; a
			// String value makes String.format throw IllegalFormatConversionException.
			if (searchCriteriaMap.containsKey("id"))
				query = query.concat(String.format(" and id = %d", searchCriteriaMap.get("id")));

			if (searchCriteriaMap.containsKey("name")) {
				query = query.concat(" and name = :name");
				parameters.put("name", searchCriteriaMap.get("name"));
			}

			if (searchCriteriaMap.containsKey("dataSourceLookup")) {
				// The variable is reused to point at the nested map under dataSourceLookup, whose
				// id and name filter on the joined lookup. The cast is unchecked, so a value that
				// is not a map fails with ClassCastException.
				searchCriteriaMap = (Map<String, Object>) searchCriteriaMap.get("dataSourceLookup");

				if (searchCriteriaMap.containsKey("id"))
					query = query
							.concat(String.format(" and dr.dataSourceLookup.id = %d", searchCriteriaMap.get("id")));

				if (searchCriteriaMap.containsKey("name")) {
					query = query.concat(" and dr.dataSourceLookup.name = :lookupName");
					parameters.put("lookupName", searchCriteriaMap.get("name"));
				}
			}
		}

		Query typedQuery = entityManager.createQuery(query);
		// Each collected name value is bound to its placeholder. For example, the criteria {name:
		// X} add "and name = :name" to the query and bind X to name.
		parameters.forEach(typedQuery::setParameter);
		return typedQuery.getResultList();
	}

}
