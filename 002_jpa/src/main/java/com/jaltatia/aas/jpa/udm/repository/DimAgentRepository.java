/*
 * Joins Integer-keyed agent CRUD with the custom paging and count methods, plus one query for
 * active agents.
 */
package com.jaltatia.aas.jpa.udm.repository;

import com.jaltatia.aas.jpa.udm.model.DimAgent;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface DimAgentRepository extends JpaRepository<DimAgent,Integer>, CustomDimAgentRepository {

    /**
     * Returns active agents whose agentSk is strictly greater than offset, so passing the last key
     * seen skips it.
     */
    @Query("select dm from DimAgent dm where dm.agentSk > :offset and dm.activeFlag = true")
    List<DimAgent> findDimAgentByActiveFlag(@Param("offset") int offset);

}
