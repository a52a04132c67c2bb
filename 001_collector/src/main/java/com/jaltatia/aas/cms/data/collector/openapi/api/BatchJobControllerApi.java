/*
 * Declares the REST routes for launching Spring Batch collection jobs and for reading, stopping
 * and restarting their executions, with Swagger metadata for each. Launch routes take an
 * accountId, and the application's interceptor sets the tenant from that path variable before the
 * handler runs. Routes that take only a jobId are instead read against the batch tables of the
 * Default account. An implementing controller overrides the defaults; launches block until the job
 * ends, so their answers already hold the final status.
 */
package com.jaltatia.aas.cms.data.collector.openapi.api;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.StepDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.context.request.NativeWebRequest;

/**
 * Spring contract for launching and monitoring batch jobs; every default method answers 501 until
 * an implementing controller overrides it.
 */
@Validated
@Api(value = "BatchJobController", description = "the BatchJobController API")
public interface BatchJobControllerApi {

    /**
     * Gives implementations no request by default; an implementation may override it to supply the
     * current NativeWebRequest.
     */
    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * Answers every execution across the job types, newest first, so element 0 is the most recent
     * launch or restart.
     */
    @ApiOperation(value = "List the executions of all jobs", nickname = "getJobs", notes = "", response = JobDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getJobs", response = JobDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in getJobs") })
    @GetMapping(
        value = "/batch/jobs",
        produces = { "application/json" })
    default ResponseEntity<List<JobDto>> getJobs() throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Answers only the executions still running; this is empty between launches, because each
     * launch returns only after its job has ended.
     */
    @ApiOperation(value = "List the running job executions", nickname = "getRunningJobs", notes = "", response = JobDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getRunningJobs", response = JobDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in getRunningJobs") })
    @GetMapping(
        value = "/batch/jobs/running",
        produces = { "application/json" })
    default ResponseEntity<List<JobDto>> getRunningJobs() throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Starts seven jobs for every source of the account, in the order hAgent, hSplit, hVdn,
     * hVector, hTrunk, hTkgrp, hAglog; ag_actv is never started here and is launched only on its
     * own.
     */
    @ApiOperation(value = "Launch the jobs for every source of a account", nickname = "executeJobPerAccount", notes = "", response = JobDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in executeJobPerAccount", response = JobDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in executeJobPerAccount") })
    @PostMapping(
        value = "/batch/job/account/{accountId}",
        produces = { "application/json" })
    default ResponseEntity<List<JobDto>> executeJobPerAccount(@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Starts the same seven job types as the per-account launch, but only for one source; they run
     * against that source's database resource even when the resource id differs from the source
     * id. A sourceId the account does not have ends in NoSuchElementException, and the request
     * thread is left with no tenant.
     */
    @ApiOperation(value = "Launch the jobs for a specific source of a account", nickname = "executeJobPerAccountPerSource", notes = "", response = JobDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in executeJobPerAccountPerSource", response = JobDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in executeJobPerAccountPerSource") })
    @PostMapping(
        value = "/batch/job/account/{accountId}/source/{sourceId}",
        produces = { "application/json" })
    default ResponseEntity<List<JobDto>> executeJobPerAccountPerSource(@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId,@ApiParam(value = "sourceId",required=true) @PathVariable("sourceId") Long sourceId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Starts the one job type for each source of the account; jobType must be one of the eight
     * listed values.
     */
    @ApiOperation(value = "Launch the job of a job type for every source of a account", nickname = "executeJobTypePerAccount", notes = "", response = JobDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in executeJobTypePerAccount", response = JobDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in executeJobTypePerAccount") })
    @PostMapping(
        value = "/batch/job/{jobType}/account/{accountId}",
        produces = { "application/json" })
    default ResponseEntity<List<JobDto>> executeJobTypePerAccount(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType,@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Starts one job for one source and answers its single execution; the execution's jobId is the
     * instance id that the copied stage rows carry as load_batch_id.
     */
    @ApiOperation(value = "Launch the job of a job type for a specific source of a account", nickname = "executeJobTypePerAccountPerSource", notes = "", response = JobDto.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in executeJobTypePerAccountPerSource", response = JobDto.class),
        @ApiResponse(code = 500, message = "Error in executeJobTypePerAccountPerSource") })
    @PostMapping(
        value = "/batch/job/{jobType}/account/{accountId}/source/{sourceId}",
        produces = { "application/json" })
    default ResponseEntity<JobDto> executeJobTypePerAccountPerSource(@ApiParam(value = "jobType (hAgent/hSplit/hVdn/hVector/hTrunk/hTkgrp/hAglog/ag_actv)",required=true, allowableValues = "\"hAgent\", \"hSplit\", \"hVdn\", \"hVector\", \"hTrunk\", \"hTkgrp\", \"hAglog\", \"ag_actv\"") @PathVariable("jobType") String jobType,@ApiParam(value = "accountId",required=true) @PathVariable("accountId") Integer accountId,@ApiParam(value = "sourceId",required=true) @PathVariable("sourceId") Long sourceId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Answers the bare status name, such as COMPLETED, STOPPED or FAILED, or the text Invalid
     * jobId when no such execution exists.
     */
    @ApiOperation(value = "Get the status of a job execution", nickname = "getJobStatus", notes = "", response = String.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getJobStatus", response = String.class),
        @ApiResponse(code = 500, message = "Error in getJobStatus") })
    @GetMapping(
        value = "/batch/job/{jobId}/status",
        produces = { "application/json" })
    default ResponseEntity<String> getJobStatus(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * jobId here is an execution id, the id field of JobDto. An unknown id still answers a JobDto,
     * with exitMessage set to API PARAMETER ERROR : Invalid jobId.
     */
    @ApiOperation(value = "Get a job execution", nickname = "getJobInfo", notes = "", response = JobDto.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getJobInfo", response = JobDto.class),
        @ApiResponse(code = 500, message = "Error in getJobInfo") })
    @GetMapping(
        value = "/batch/job/{jobId}",
        produces = { "application/json" })
    default ResponseEntity<JobDto> getJobInfo(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Lists the step executions of one execution, for example the single step
     * hVdnDataCollectorStep of an hVdn run. An unknown jobId gives a one-element list whose only
     * entry holds the error message.
     */
    @ApiOperation(value = "List the steps of a job execution", nickname = "getStepsForJob", notes = "", response = StepDto.class, responseContainer = "List", tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getStepsForJob", response = StepDto.class, responseContainer = "List"),
        @ApiResponse(code = 500, message = "Error in getStepsForJob") })
    @GetMapping(
        value = "/batch/job/{jobId}/steps",
        produces = { "application/json" })
    default ResponseEntity<List<StepDto>> getStepsForJob(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * The step must belong to the given execution. An unknown job answers Invalid jobId and an
     * unknown step answers Invalid stepId, each in exitMessage.
     */
    @ApiOperation(value = "Get a step of a job execution", nickname = "getStepInfo", notes = "", response = StepDto.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in getStepInfo", response = StepDto.class),
        @ApiResponse(code = 500, message = "Error in getStepInfo") })
    @GetMapping(
        value = "/batch/job/{jobId}/step/{stepId}",
        produces = { "application/json" })
    default ResponseEntity<StepDto> getStepInfo(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId,@ApiParam(value = "stepId",required=true) @PathVariable("stepId") String stepId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Mapped to GET although it changes state. Answers PAUSED and the running execution then ends
     * as STOPPED, while an execution that is no longer running answers 500 with PAUSE FAILED.
     */
    @ApiOperation(value = "Stop a running job execution", nickname = "pauseJob", notes = "", response = String.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in pauseJob", response = String.class),
        @ApiResponse(code = 500, message = "Error in pauseJob") })
    @GetMapping(
        value = "/batch/job/{jobId}/pause",
        produces = { "application/json" })
    default ResponseEntity<String> pauseJob(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

    /**
     * Restarting creates a new execution of the same job instance, which copies the rows not yet
     * copied. Answers RESUMED at once; poll the new execution, the newest in getJobs, for
     * completion. A completed execution answers 500 with RESUME FAILED.
     */
    @ApiOperation(value = "Restart a stopped or failed job execution", nickname = "resumeJob", notes = "", response = String.class, tags={ "batch-job-controller", })
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "Success in resumeJob", response = String.class),
        @ApiResponse(code = 500, message = "Error in resumeJob") })
    @GetMapping(
        value = "/batch/job/{jobId}/resume",
        produces = { "application/json" })
    default ResponseEntity<String> resumeJob(@ApiParam(value = "jobId",required=true) @PathVariable("jobId") String jobId) throws Exception {
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }

}
