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
     * Launches All the available Batch Jobs in Spring Batch Service for all the Customers
     *
     * @param loadBatchId Load Batch Id
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long loadBatchId)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches All the available Batch Jobs in Spring Batch Service for the customer with corresponding LoadBatchId
     *
     * @param loadBatchId Load Batch Id
     * @param customerId customerId
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long loadBatchId, long customerId)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches a list of Batch Jobs based on the parameters provided with corresponding LoadBatchId
     *
     * @param loadBatchId Load Batch Id
     * @param jobNames comma separated list of job names which needs to be launched
     * @return List<JobDto> JobExecution
     */
    List<JobDto> launchJob(long loadBatchId, String jobNames)
        throws JobParametersInvalidException, JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException;

    /**
     * Launches a Batch Job based on the parameters provided for the customer with corresponding LoadBatchId
     *
     * @param loadBatchId Load Batch Id
     * @param customerId    customerId
     * @param startDate start date
     * @param endDate   end date
     * @return JobDto Job
     */
    JobDto launchJob(long loadBatchId, long customerId, String startDate, String endDate)
        throws JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException, JobParametersInvalidException;

    /**
     * Gives the status of the Job
     *
     * @param jobName name of the job
     * @return String status of the job
     */
    String getJobStatus(String jobName);

    /**
     * @param jobName name of the job to be paused
     * @return String status of the job
     */
    String pauseJob(String jobName)
        throws NoSuchJobExecutionException, JobExecutionNotRunningException;

    /**
     * @param jobName name of the job
     * @return String status of the job
     */
    String resumeJob(String jobName)
        throws JobParametersInvalidException, JobRestartException, JobInstanceAlreadyCompleteException, NoSuchJobExecutionException, NoSuchJobException;

    /**
     * Returns details for the corresponding JobName
     *
     * @param jobName name of the job
     * @return JobDto Job Information
     */
    JobDto getJobInfo(String jobName);

    /**
     * Gets steps info for a job
     *
     * @param jobName name of the job
     * @return StepInfo Information
     */
    List<StepDto> getStepsForJob(String jobName);

    /**
     * Gets step info
     *
     * @param jobName  name of the job
     * @param stepName name of the step
     * @return StepInfo Information
     */
    StepDto getStepInfo(String jobName, String stepName);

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
