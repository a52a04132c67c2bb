/*
 * REST endpoints that list, launch, inspect, pause and resume collection jobs by delegating to the
 * batch job manager in the shared context. Launch endpoints first set the account's tenant schema
 * through setAccountId, then launch for the account, optionally narrowed to one source, one job
 * type, or both. The four Spring Batch launch exceptions are caught and answered with status 500
 * and an empty body, either an empty list or a blank JobDto. Query endpoints pass the manager's
 * result through with 200, and pause and resume turn their listed exceptions into 500 with a fixed
 * text.
 */
package com.jaltatia.aas.cms.data.collector.controller;

import com.jaltatia.aas.cms.data.collector.openapi.api.BatchJobControllerApi;
import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.StepDto;
import com.jaltatia.aas.jpa.model.DataSourceConfig;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.JobExecutionException;
import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.launch.JobExecutionNotRunningException;
import org.springframework.batch.core.launch.NoSuchJobException;
import org.springframework.batch.core.launch.NoSuchJobExecutionException;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BatchJobController extends BaseController implements  BatchJobControllerApi{

    private static final Logger log = LoggerFactory.getLogger(BatchJobController.class);

    /**
     * Read-only endpoints like this one catch nothing and return the manager's value unchanged
     * with status 200.
     */
    @Override
    public ResponseEntity<List<JobDto>> getJobs() {
        return new ResponseEntity<List<JobDto>>(dataCollectorAppContext.getBatchJobManager().getJobs(), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<List<JobDto>> getRunningJobs() {
        return new ResponseEntity<List<JobDto>>(dataCollectorAppContext.getBatchJobManager().getRunningJobs(), HttpStatus.OK);
    }

    /**
     * Launches the account's jobs; the tenant schema prefix is set before logging and launching,
     * so the launch runs against that account's schema.
     */
    @Override
    public ResponseEntity<List<JobDto>> executeJobPerAccount(@PathVariable(name = "accountId") Integer accountId) {
        setAccountId(accountId);
        log.info("In BatchJobController:executeJobPerAccount, accountId->{}", accountId);
        try {
            return new ResponseEntity<List<JobDto>>(dataCollectorAppContext.getBatchJobManager().launchJob(accountId), HttpStatus.OK);
        } catch (JobParametersInvalidException | JobInstanceAlreadyCompleteException | JobRestartException |
                JobExecutionAlreadyRunningException e) {
            // Any of the four launch exceptions gives an empty list with 500; exceptions of other
            // types are not caught here and leave the method.
            e.printStackTrace();
            return new ResponseEntity<List<JobDto>>(new ArrayList<>(), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
    
    /**
     * Same flow as executeJobPerAccount, with the launch narrowed to one source id.
     */
    @Override
    public ResponseEntity<List<JobDto>> executeJobPerAccountPerSource( @PathVariable(name = "accountId") Integer accountId, @PathVariable(name = "sourceId") Long sourceId) {
        setAccountId(accountId);
        log.info("In BatchJobController:executeJobPerAccountPerSource, accountId->{}, sourceId->{}", accountId, sourceId);
        try {
            return new ResponseEntity<List<JobDto>>(dataCollectorAppContext.getBatchJobManager().launchJob(accountId, sourceId), HttpStatus.OK);
        } catch (JobParametersInvalidException | JobInstanceAlreadyCompleteException | JobRestartException |
                JobExecutionAlreadyRunningException e) {
            e.printStackTrace();
            return new ResponseEntity<List<JobDto>>(new ArrayList<>(), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    public ResponseEntity<List<JobDto>> executeJobTypePerAccount(@PathVariable(name = "jobType") String jobType, @PathVariable(name = "accountId") Integer accountId) {
        setAccountId(accountId);
        log.info("In BatchJobController:executeJobTypePerAccount, jobType->{}, accountId->{}", jobType, accountId);
        try {
            // Double quotes are stripped from the job type, so a path value sent as "hAgent" with
            // its quote characters is launched as hAgent.
            return new ResponseEntity<List<JobDto>>(dataCollectorAppContext.getBatchJobManager().launchJob(accountId, jobType.replace("\"", "")), HttpStatus.OK);
        } catch (JobParametersInvalidException | JobInstanceAlreadyCompleteException | JobRestartException |
                JobExecutionAlreadyRunningException e) {
            e.printStackTrace();
            return new ResponseEntity<List<JobDto>>(new ArrayList<>(), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Launches one job type for one source, on its first CMS database resource. The source's
     * configured name is looked up here and passed in, so an unknown sourceId fails in that lookup
     * before any launch.
     */
    @Override
    public ResponseEntity<JobDto>  executeJobTypePerAccountPerSource(@PathVariable(name = "jobType") String jobType, @PathVariable(name = "accountId") Integer accountId, @PathVariable(name = "sourceId") Long sourceId) {
        setAccountId(accountId);
        log.info("In BatchJobController:executeJobTypePerAccountPerSource, jobType->{}, accountId->{}, sourceId->{}", jobType, accountId, sourceId);
        try {
            DataSourceConfig source = dataCollectorAppContext.getDataSourceConfigManager().getDataSourceConfigById(sourceId);
            // Only the first CMS database resource is used; if the list is empty, get(0) throws
            // IndexOutOfBoundsException, which this catch does not handle.
            long resourceId = dataCollectorAppContext.getDataSourceConfigManager().getCmsDatabaseResources(source).get(0).getId();
            // This launch overload returns one JobDto rather than a list and also takes the source
            // name fetched above.
            return new ResponseEntity<JobDto>(dataCollectorAppContext.getBatchJobManager().launchJob(accountId, resourceId, jobType.replace("\"", ""), source.getName()), HttpStatus.OK);
        } catch (JobParametersInvalidException | JobInstanceAlreadyCompleteException | JobRestartException |
                JobExecutionAlreadyRunningException e) {
            e.printStackTrace();
            // Failure answers with a blank JobDto, not null, together with status 500.
            return new ResponseEntity<JobDto>(new JobDto(), HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    public ResponseEntity<String> getJobStatus(@PathVariable String jobId) {
        return new ResponseEntity<String>(dataCollectorAppContext.getBatchJobManager().getJobStatus(jobId), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<JobDto> getJobInfo(@PathVariable String jobId) {
        return new ResponseEntity<JobDto>(dataCollectorAppContext.getBatchJobManager().getJobInfo(jobId), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<List<StepDto>> getStepsForJob(@PathVariable String jobId) {
        return new ResponseEntity<List<StepDto>>(dataCollectorAppContext.getBatchJobManager().getStepsForJob(jobId), HttpStatus.OK);
    }

    @Override
    public ResponseEntity<StepDto> getStepInfo(@PathVariable String jobId, @PathVariable String stepId) {
        return new ResponseEntity<StepDto>(dataCollectorAppContext.getBatchJobManager().getStepInfo(jobId, stepId), HttpStatus.OK);
    }

    /**
     * Answers 500 with the text PAUSE FAILED when the manager reports no such execution or one
     * that is not running; otherwise the manager's string comes back with 200.
     */
    @Override
    public ResponseEntity<String> pauseJob(@PathVariable String jobId) {
        try {
            log.info("Job paused, jobID:{}", jobId);
            return new ResponseEntity<String>(dataCollectorAppContext.getBatchJobManager().pauseJob(jobId), HttpStatus.OK);
        } catch (NoSuchJobExecutionException | JobExecutionNotRunningException e) {
            log.error("PAUSE FAILED", HttpStatus.INTERNAL_SERVER_ERROR);
            return new ResponseEntity<String>("PAUSE FAILED", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Five launch and lookup exceptions map to 500 with RESUME FAILED; on success the manager's
     * returned string is the body.
     */
    @Override
    public ResponseEntity<String> resumeJob(@PathVariable String jobId) {
        try {
            log.info("In BatchJobController:resumeJob, jobId->{}", jobId);
            log.info("Job resumed successful: jobID:{}", jobId);
            return new ResponseEntity<String>(dataCollectorAppContext.getBatchJobManager().resumeJob(jobId), HttpStatus.OK);
        } catch (JobParametersInvalidException | JobRestartException | JobInstanceAlreadyCompleteException | NoSuchJobExecutionException | NoSuchJobException e) {
            log.error("RESUME FAILED", HttpStatus.INTERNAL_SERVER_ERROR);
            return new ResponseEntity<>("RESUME FAILED", HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }
}
