/*
 * Runs caller-built criteria queries on the tenant entity manager, returning either one page of
 * agents or a single count.
 */
package com.jaltatia.aas.jpa.udm.repository;

import com.jaltatia.aas.jpa.udm.model.DimAgent;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;

@Repository
public class CustomDimAgentRepositoryImpl implements CustomDimAgentRepository {
    @Autowired
    @Qualifier("tenantEntityManager")
    EntityManager entityManager;

    @Override
    public List<DimAgent> findAllAgentsPaginated(int startIndex, int pageSize, CriteriaQuery<DimAgent> criteriaQuery) {
        final TypedQuery<DimAgent> query = entityManager.createQuery(criteriaQuery);
        // startIndex is a zero-based row offset and pageSize caps the rows, so 20 and 10 return
        // rows 21 to 30 in the query's own order.
        query.setFirstResult(startIndex);
        query.setMaxResults(pageSize);

        return query.getResultList();
    }

    @Override
    public Long getAgentCount(CriteriaQuery<Long> criteriaQueryToGetAgentCount) {
        // getSingleResult throws unless the query yields exactly one row, so the count query must
        // select one aggregate.
        return entityManager.createQuery(criteriaQueryToGetAgentCount).getSingleResult();
    }
}
