package com.jaltatia.aas.cms.data.collector.repository;

import com.jaltatia.aas.cms.data.collector.model.HTkgrp;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * This interface is an abstraction for HTkgrp model objects with CRUD operations to be used by Batch Job.
 */
@Repository
public interface HTkgrpBatchJobRepository extends CrudRepository<HTkgrp, Long> {
	
	/**
	 * Returns a count of total records found in HTkgrp table for the model HTkgrp
	 *
	 * @param loadBatchId Load Batch Id
	 * @return int count
	 */
	@Query("SELECT count(*) FROM HTkgrp ht where ht.loadBatchId = :loadBatchId ")
	int findHTkgrpRecordCount(@Param("loadBatchId") long loadBatchId);

}
