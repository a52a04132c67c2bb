package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HTrunk;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HTrunk model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HTrunkBatchJobRepository extends CrudRepository<HTrunk, Long> {
	
	/**
	 * Returns a count of total records found in HTrunk table for the model HTrunk
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HTrunk ht where ht.loadBatchId = :loadBatchId ")
	int findHTrunkRecordCount(@Param("loadBatchId") long loadBatchId);

}
