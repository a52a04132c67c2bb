package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HVdn;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HVdn model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HVdnBatchJobRepository extends CrudRepository<HVdn, Long> {
	
	/**
	 * Returns a count of total records found in HVdn table for the model HVdn
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HVdn hv where hv.loadBatchId = :loadBatchId ")
	int findHVdnRecordCount(@Param("loadBatchId") long loadBatchId);

}
