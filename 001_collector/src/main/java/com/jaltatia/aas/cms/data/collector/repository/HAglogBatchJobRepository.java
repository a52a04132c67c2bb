package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HAglog;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HAglog model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HAglogBatchJobRepository extends CrudRepository<HAglog, Long> {
	
	/**
	 * Returns a count of total records found in HAglog table for the model HAglog
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HAglog ha where ha.loadBatchId = :loadBatchId ")
	int findHAglogRecordCount(@Param("loadBatchId") long loadBatchId);

}
