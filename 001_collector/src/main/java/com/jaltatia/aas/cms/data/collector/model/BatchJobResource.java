/*
 * Holds one BatchJob reference, given to the constructor and replaceable later through the setter,
 * with no checks on it.
 */
package com.jaltatia.aas.cms.data.collector.model;

public class BatchJobResource {

	private BatchJob batchJob;
	
	public BatchJobResource(BatchJob batchJob){
		this.batchJob = batchJob;
	}

	public BatchJob getBatchJob() {
		return batchJob;
	}

	public void setBatchJob(BatchJob batchJob) {
		this.batchJob = batchJob;
	}
	
	
	
}
