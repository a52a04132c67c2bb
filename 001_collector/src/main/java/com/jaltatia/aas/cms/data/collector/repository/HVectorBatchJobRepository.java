package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HVector;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HVector model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HVectorBatchJobRepository extends CrudRepository<HVector, Long> {
	
	/**
	 * Returns a count of total records found in HVector table for the model HVector
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HVector hv where hv.loadBatchId = :loadBatchId ")
	int findHVectorRecordCount(@Param("loadBatchId") long loadBatchId);

}
