package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HAgent;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HAgent model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HAgentBatchJobRepository extends CrudRepository<HAgent, Long> {
	
	/**
	 * Returns a count of total records found in HAgent table for passed loadBatchId
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HAgent ha where ha.loadBatchId = :loadBatchId ")
	int findHAgentRecordCount(@Param("loadBatchId") long loadBatchId);

}
