package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HSplit;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HSplit model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HSplitBatchJobRepository extends CrudRepository<HSplit, Long> {
	
	/**
	 * Returns a count of total records found in HSplit table for the model HSplit
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HSplit hs where hs.loadBatchId = :loadBatchId ")
	int findHSplitRecordCount(@Param("loadBatchId") long loadBatchId);

}
