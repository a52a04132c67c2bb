package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.StepDto;

import java.util.List;

import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.launch.JobExecutionNotRunningException;
import org.springframework.batch.core.launch.NoSuchJobException;
import org.springframework.batch.core.launch.NoSuchJobExecutionException;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;

public interface BatchJobManager {
    
    /**
     * Returns a List of Registered Batch Jobs
     *
     * @return List<JobDto> JobExecution
     */
    List<JobDto> getJobs();

    /**
     * Returns a List of Running Batch Job Executions
     *
     * @return List<JobDto> List of Job
     */
    List<JobDto> getRunningJobs();

    /**
     * Launches All the available Batch Jobs in Spring Batch Service for all the sources of the account
     *
     * @param tenantId account id
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long tenantId)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches All the available Batch Jobs in Spring Batch Service for one data source of the account
     *
     * @param tenantId account id
     * @param sourceId data source config id
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long tenantId, long sourceId)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches one job type for every source of the account
     *
     * @param tenantId account id
     * @param jobType job type which needs to be launched
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long tenantId, String jobType)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches a Batch Job based on the parameters provided for one database resource of the account
     *
     * @param tenantId account id
     * @param sourceId database resource id
     * @param jobType job type
     * @param cms name of the data source
     * @return JobDto Job
     */
    JobDto launchJob(long tenantId, long sourceId, String jobType, String cms)
        throws JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException, JobParametersInvalidException;

    /**
     * Gives the status of the Job
     *
     * @param jobId id of the job execution
     * @return String status of the job
     */
    String getJobStatus(String jobId);

    /**
     * @param jobId id of the job execution to be paused
     * @return String status of the job
     */
    String pauseJob(String jobId)
        throws NoSuchJobExecutionException, JobExecutionNotRunningException;

    /**
     * @param jobId id of the job execution
     * @return String status of the job
     */
    String resumeJob(String jobId)
        throws JobParametersInvalidException, JobRestartException, JobInstanceAlreadyCompleteException, NoSuchJobExecutionException, NoSuchJobException;

    /**
     * Returns details for the corresponding job execution id
     *
     * @param jobId id of the job execution
     * @return JobDto Job Information
     */
    JobDto getJobInfo(String jobId);

    /**
     * Gets steps info for a job
     *
     * @param jobId id of the job execution
     * @return StepInfo Information
     */
    List<StepDto> getStepsForJob(String jobId);

    /**
     * Gets step info
     *
     * @param jobId  id of the job execution
     * @param stepId id of the step execution
     * @return StepInfo Information
     */
    StepDto getStepInfo(String jobId, String stepId);

    /**
     * Returns a count of the currently processing HAgent Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHAgentRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HSplit Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHSplitRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HVdn Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHVdnRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HVector Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHVectorRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HTrunk Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHTrunkRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HTkgrp Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHTkgrpRecords(long loadBatchId);
    
    /**
     * Returns a count of the currently processing HAglog Data records
     *
     * @param loadBatchId Load Batch Id
     * @return int count
     */
    int getTotalHAglogRecords(long loadBatchId);
    
}
