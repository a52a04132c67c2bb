/*
 * Declares paging and counting over criteria queries that callers build, so this contract only
 * runs them and adds no filters of its own.
 */
package com.jaltatia.aas.jpa.udm.repository;

import com.jaltatia.aas.jpa.udm.model.DimAgent;

import java.util.List;

import javax.persistence.criteria.CriteriaQuery;

public interface CustomDimAgentRepository {
    List<DimAgent> findAllAgentsPaginated(int startIndex, int pageSize, CriteriaQuery<DimAgent> criteriaQuery);

    Long getAgentCount(CriteriaQuery<Long> criteriaQueryToGetAgentCount);

}
