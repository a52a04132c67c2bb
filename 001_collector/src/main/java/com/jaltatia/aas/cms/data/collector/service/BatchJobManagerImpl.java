/*
 * Launches Spring Batch data collector jobs for tenants and data sources, reads back their
 * executions and steps, and reports record counts per load batch. The launch overloads narrow step
 * by step: by tenant to each job type, by job type to each tenant config, by config to each CMS
 * database resource, and finally a single launch. That last one maps the job type to a Job bean
 * from DataCollectorAppContext and runs it with parameters from createInitialJobParameterMap.
 * Query methods read through the context's JobExplorer and wrap results in JobDto or StepDto. An
 * unknown execution id gives an exit message instead of an exception. Pause and resume pass the
 * execution id to JobOperator.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.cms.data.collector.component.DataCollectorAppContext;
import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.StepDto;
import com.jaltatia.aas.cms.data.collector.model.BatchJob;
import com.jaltatia.aas.cms.data.collector.repository.HAgentBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HAglogBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HSplitBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HTkgrpBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HTrunkBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HVdnBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.repository.HVectorBatchJobRepository;
import com.jaltatia.aas.cms.data.collector.util.ComparatorUtility;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.batch.runtime.BatchStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.Job;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.JobInstance;
import org.springframework.batch.core.JobParameter;
import org.springframework.batch.core.JobParameters;
import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.configuration.JobRegistry;
import org.springframework.batch.core.launch.JobExecutionNotRunningException;
import org.springframework.batch.core.launch.JobOperator;
import org.springframework.batch.core.launch.NoSuchJobException;
import org.springframework.batch.core.launch.NoSuchJobExecutionException;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BatchJobManagerImpl implements BatchJobManager {

    private final static Logger log = LoggerFactory.getLogger(BatchJobManagerImpl.class);

    /**
     * Set once in the constructor; only jobs() reads it, for the names of registered jobs.
     */
    private final JobRegistry jobRegistry;

    /**
     * Supplies the JobExplorer, the job launcher and one Job bean per job type used by the launch
     * switch.
     */
    @Autowired
    DataCollectorAppContext dataCollectorAppContext;

    /**
     * These seven repositories each back one getTotal...Records method, one per job type.
     */
    @Autowired
    HAgentBatchJobRepository hAgentBatchJobRepository;

    @Autowired
    HSplitBatchJobRepository hSplitBatchJobRepository;

    @Autowired
    HVdnBatchJobRepository hVdnBatchJobRepository;

    @Autowired
    HVectorBatchJobRepository hVectorBatchJobRepository;

    @Autowired
    HTrunkBatchJobRepository hTrunkBatchJobRepository;

    @Autowired
    HTkgrpBatchJobRepository hTkgrpBatchJobRepository;

    @Autowired
    HAglogBatchJobRepository hAglogBatchJobRepository;

    /**
     * Used only by pauseJob and resumeJob, which stop and restart executions by id.
     */
    @Autowired
    JobOperator jobOperator;

    /**
     * Resolves configs by tenant or id and filters their CMS database resources for the launch
     * fan-out.
     */
    @Autowired
    DataSourceConfigManager dataSourceConfigManager;

    @Autowired
    public BatchJobManagerImpl(JobRegistry jobRegistry) {
        this.jobRegistry = jobRegistry;
    }

    /**
     * Wraps each registered job name in a BatchJob; the result is a set, so callers get no fixed
     * order.
     */
    public Collection<BatchJob> jobs() {
        return jobRegistry.getJobNames().stream()
                .map(BatchJob::new)
                .collect(Collectors.toSet());
    }

    /**
     * Builds the BatchJob from the given name without checking that the registry knows it.
     */
    public BatchJob job(String jobName) {
        return new BatchJob(jobName);
    }

    /**
     * Walks every job name, then every instance of it, then every execution of each instance, and
     * adds one JobDto per execution. A job that was restarted twice therefore shows up as several
     * entries. Null instance or execution lists are skipped rather than failing.
     */
    @Override
    public List<JobDto> getJobs() {
        List<JobDto> response = new ArrayList<>();
        List<String> jobNames = dataCollectorAppContext.getJobExplorer().getJobNames();
        log.debug("job names {}" + jobNames);
        for (String jobName : jobNames) {
            // A start of 0 and a count of Integer.MAX_VALUE fetch all instances of the job in one
            // page.
            List<JobInstance> jobInstances = dataCollectorAppContext.getJobExplorer().getJobInstances(jobName, 0, Integer.MAX_VALUE);
            if (jobInstances != null) {
                for (JobInstance jobInstance : jobInstances) {

                    List<JobExecution> jobExecutions = dataCollectorAppContext.getJobExplorer().getJobExecutions(jobInstance);
                    if (jobExecutions != null) {
                        for (JobExecution jobExecution : jobExecutions) {
                            JobDto jobInfo = new JobDto();
                            jobInfo.setName(jobName);
                            jobInfo.setJobInfo(jobExecution);
                            response.add(jobInfo);
                            log.info("adding jobsInfo in response {}" + jobInfo.toString());

                        }
                    }
                }
            }
        }
        // Entries are collected name by name, so they are re-sorted by the DTOs' getId through
        // ComparatorUtility.
        response.sort(ComparatorUtility.getCustomDtoComparator("getId"));

        return response;

    }

    /**
     * Same shape as getJobs but asks the explorer only for executions it reports as running. The
     * result is sorted because each name's executions come back as an unordered set.
     */
    @Override
    public List<JobDto> getRunningJobs() {
        List<JobDto> response = new ArrayList<>();
        List<String> jobNames = dataCollectorAppContext.getJobExplorer().getJobNames();

        for (String jobName : jobNames) {
            Set<JobExecution> jobExecutions = dataCollectorAppContext.getJobExplorer().findRunningJobExecutions(jobName);
            if (jobExecutions != null) {
                for (JobExecution jobExecution : jobExecutions) {
                    JobDto jobInfo = new JobDto();
                    jobInfo.setName(jobName);
                    jobInfo.setJobInfo(jobExecution);
                    response.add(jobInfo);
                }
            }
        }

        response.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        log.debug("all running jobs {}" + response.toString());
        return response;
    }

    /**
     * Launches seven job types in a fixed order, hAgent through hAglog, each over every CMS
     * resource of every config of the tenant; ag_actv is not among them and starts only when
     * requested by type. If one launch throws, the later types are not started, while the earlier
     * ones stay launched. Example: two configs with one CMS resource each give 7 × 2 = 14 DTOs.
     */
    @Override
    public List<JobDto> launchJob(long tenantId) throws JobParametersInvalidException,
            JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException {

        log.debug("launching job by tenant id {}", tenantId);

        // The jobType overload returns a new ArrayList, so the later results can be appended to
        // it.
        List<JobDto> launchedJobs = launchJob(tenantId, "hAgent");
        launchedJobs.addAll(launchJob(tenantId, "hSplit"));
        launchedJobs.addAll(launchJob(tenantId, "hVdn"));
        launchedJobs.addAll(launchJob(tenantId, "hVector"));
        launchedJobs.addAll(launchJob(tenantId, "hTrunk"));
        launchedJobs.addAll(launchJob(tenantId, "hTkgrp"));
        launchedJobs.addAll(launchJob(tenantId, "hAglog"));
        log.debug("successfully launched All jobs");

        return launchedJobs;

    }

    /**
     * Here sourceId is the id of a config, not of a resource; each CMS resource of that config
     * gets all seven jobs. Results are grouped resource by resource, so a config with 2 CMS
     * resources yields 14 DTOs. The config name is passed as the cms parameter.
     */
    @Override
    public List<JobDto> launchJob(long tenantId, long sourceId) throws JobParametersInvalidException,
            JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException {

        log.debug("launch job by tanantId : {} and source Id: {}", tenantId, sourceId);
        List<JobDto> launchedJobs = new ArrayList<>();
        // Throws NoSuchElementException if there is no config with this id. Each CMS database
        // resource of the config is then passed to every job by its own id.
        DataSourceConfig source = dataSourceConfigManager.getDataSourceConfigById(sourceId);
        String cmsName = source.getName();
        for (DataSourceDatabaseResource databaseResource : dataSourceConfigManager.getCmsDatabaseResources(source)) {
            long resourceId = databaseResource.getId();
            launchedJobs.add(launchJob(tenantId, resourceId, "hAgent", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hSplit", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hVdn", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hVector", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hTrunk", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hTkgrp", cmsName));
            launchedJobs.add(launchJob(tenantId, resourceId, "hAglog", cmsName));
        }
        return launchedJobs;
    }

    /**
     * Gives one DTO per CMS resource across all configs of the tenant, in config order; a tenant
     * with no configs or no CMS resources yields an empty list.
     */
    @Override
    public List<JobDto> launchJob(long tenantId, String jobType) throws JobParametersInvalidException,
            JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException {

        log.debug("launch job by tanantId : {} and jobType {}", tenantId, jobType);
        List<JobDto> launchedJobs = new ArrayList<>();

        List<DataSourceConfig> sources = dataSourceConfigManager.getDataSourceConfigByTenantId(tenantId);

        for (DataSourceConfig source : sources) {
            // The database resource id is passed as the sourceId job parameter.
            for (DataSourceDatabaseResource databaseResource : dataSourceConfigManager.getCmsDatabaseResources(source)) {
                launchedJobs.add(launchJob(tenantId, databaseResource.getId(), jobType, source.getName()));
            }

        }

        return launchedJobs;
    }

    /**
     * Picks the Job bean for jobType, runs it through the launcher and returns the execution
     * wrapped in a JobDto named after the job.
     */
    @Override
    public JobDto launchJob(long tenantId, long sourceId, String jobType, String cms)
            throws JobExecutionAlreadyRunningException, JobRestartException, JobInstanceAlreadyCompleteException, JobParametersInvalidException {

        log.debug("launch job by tanantId : {} and source Id: {} jobType :{} and cms: {}", tenantId, sourceId, jobType, cms);

        Job job = null;
        String jobName = null;
        // Matching is exact and case-sensitive; a null jobType throws NullPointerException at the
        // switch. An unknown type falls to default and leaves job null, and that null is passed to
        // the launcher as it is.
        switch (jobType) {
            case "hAgent":
                log.debug("case: hAgent");
                job = dataCollectorAppContext.getHAgentDataCollectorJob();
                break;

            case "hSplit":
                log.debug("case: hSplit");
                job = dataCollectorAppContext.getHSplitDataCollectorJob();
                break;

            case "hVdn":
                log.debug("case: hVdn");
                job = dataCollectorAppContext.getHVdnDataCollectorJob();
                break;

            case "hVector":
                log.debug("case: hVector");
                job = dataCollectorAppContext.getHVectorDataCollectorJob();
                break;

            case "hTrunk":
                log.debug("case: hTrunk");
                job = dataCollectorAppContext.getHTrunkDataCollectorJob();
                break;

            case "hTkgrp":
                log.debug("case: hTkgrp");
                job = dataCollectorAppContext.getHTkgrpDataCollectorJob();
                break;

            case "ag_actv":
                log.debug("case: ag_actv");
                job = dataCollectorAppContext.getAgentActDataCollectorJob();
                break;

            case "hAglog":
                log.debug("case: hAglog");
                job = dataCollectorAppContext.getHAglogDataCollectorJob();
                break;

            default:
                log.debug("case: default");
        }
        // The parameters carry the current time in milliseconds, so repeating a launch for the
        // same tenant, source, type and cms builds a new job instance rather than reusing a
        // completed one.
        JobExecution jobExecution=dataCollectorAppContext.getLauncher().run(job,createInitialJobParameterMap(tenantId, sourceId, jobType, cms));

        // The name is read after the run; when no case matched, it stays null in the response.
        if(job!=null){
            jobName= job.getName();
        }

        JobDto response = new JobDto();
        response.setName(jobName);
        response.setJobInfo(jobExecution);
        log.debug("response is set with Job Info");
        return response;
    }

    /**
     * Parses the id as unsigned, so a non-numeric id throws NumberFormatException. An unknown
     * execution gives the string "Invalid jobId" rather than an exception. STARTING and STARTED
     * both report "IN PROGRESS"; any other status is returned by name, e.g. "COMPLETED" or
     * "FAILED".
     */
    @Override
    public String getJobStatus(String jobId) {
        log.debug("fetching job status by job Id {}" + jobId);
        if (dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId)) == null) {
            log.error("invalid jobId");
            return "Invalid jobId";
        } else {
            // The execution is fetched a second time; if it is gone by then, requireNonNull throws
            // NullPointerException. getBatchStatus converts Spring Batch's status into the
            // javax.batch BatchStatus.
            BatchStatus status = Objects.requireNonNull(dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId))).getStatus().getBatchStatus();
            // compareTo returning 0 means the two status names are equal.
            if (String.valueOf(status).compareTo(String.valueOf(BatchStatus.STARTING)) == 0 ||
                    String.valueOf(status).compareTo(String.valueOf(BatchStatus.STARTED)) == 0) {
                log.debug("Batch Status: IN PROGRESS");
                return "IN PROGRESS";
            } else {
                log.debug("Batch Status: {}" + status.toString());
                return status.toString();
            }
        }

    }

    /**
     * For an unknown execution the DTO carries only the exit message, with no name or job info
     * set.
     */
    @Override
    public JobDto getJobInfo(String jobId) {
        log.debug("Fetching job info by jobId: {}" + jobId);
        JobDto response = new JobDto();
        JobExecution jobExecution = dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId));
        if (jobExecution == null) {
            log.error("API PARAMETER ERROR : Invalid jobId");
            response.setExitMessage("API PARAMETER ERROR : Invalid jobId");
        } else {

            // The name is that of the execution's own job instance.
            response.setName(jobExecution.getJobInstance().getJobName());
            response.setJobInfo(jobExecution);

            log.debug("successfully fetched job info : " + response.toString());
        }
        return response;

    }

    /**
     * An unknown execution gives a one-element list holding an error StepDto. Otherwise each step
     * execution becomes one StepDto, sorted by getId; an execution with no steps gives an empty
     * list.
     */
    @Override
    public List<StepDto> getStepsForJob(String jobId) {
        log.debug("get steps for job by jobId: {}", jobId);
        List<StepDto> response = new ArrayList<>();
        if (dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId)) == null) {
            StepDto error = new StepDto();
            error.setExitMessage("API PARAMETER ERROR : Invalid jobId");
            response.add(error);
        } else {
            Collection<StepExecution> stepExecutions = Objects.requireNonNull(
                    dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId))).getStepExecutions();
            for (StepExecution stepExecution : stepExecutions) {
                StepDto stepInfo = new StepDto();
                stepInfo.setStepInfo(stepExecution);
                response.add(stepInfo);
            }

            response.sort(ComparatorUtility.getCustomDtoComparator("getId"));
        }
        return response;

    }

    /**
     * Checks the job execution first, so a bad jobId reports "Invalid jobId" even if stepId is
     * also wrong. The step is then looked up within that job execution; when that lookup returns
     * null, the DTO reports "Invalid stepId". Both ids are parsed as unsigned longs.
     */
    @Override
    public StepDto getStepInfo(String jobId, String stepId) {
        log.debug("BatchjobManagerImpl: getStepInfo(), jobId:{}, stepId:{}", jobId, stepId);
        StepDto response = new StepDto();
        if (dataCollectorAppContext.getJobExplorer().getJobExecution(Long.parseUnsignedLong(jobId)) == null) {
            response.setExitMessage("API PARAMETER ERROR : Invalid jobId");
        } else {

            StepExecution stepExecution = dataCollectorAppContext.getJobExplorer().getStepExecution(Long.parseUnsignedLong(jobId), Long.parseUnsignedLong(stepId));
            if (stepExecution == null) {
                response.setExitMessage("API PARAMETER ERROR : Invalid stepId");
            } else {
                response.setStepInfo(stepExecution);
            }
        }
        return response;
    }

    /**
     * Each of the seven count methods returns its repository's record count for the given load
     * batch id, one per job type.
     */
    @Override
    public int getTotalHAgentRecords(long loadBatchId) {

        return hAgentBatchJobRepository.findHAgentRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHSplitRecords(long loadBatchId) {
        return hSplitBatchJobRepository.findHSplitRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHVdnRecords(long loadBatchId) {
        return hVdnBatchJobRepository.findHVdnRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHVectorRecords(long loadBatchId) {
        return hVectorBatchJobRepository.findHVectorRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHTrunkRecords(long loadBatchId) {
        return hTrunkBatchJobRepository.findHTrunkRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHTkgrpRecords(long loadBatchId) {
        return hTkgrpBatchJobRepository.findHTkgrpRecordCount(loadBatchId);
    }

    @Override
    public int getTotalHAglogRecords(long loadBatchId) {
        return hAglogBatchJobRepository.findHAglogRecordCount(loadBatchId);
    }

    /**
     * JobOperator.stop only asks the running execution to stop. "PAUSED" is returned as soon as
     * that call succeeds, not read back from the execution. The id is parsed as signed here,
     * unlike the lookups above.
     */
    @Override
    public String pauseJob(String jobId) throws NoSuchJobExecutionException, JobExecutionNotRunningException {
        jobOperator.stop(Long.parseLong(jobId));
        log.info("STOP JOB ID=" + jobId + " success!");
        return "PAUSED";
    }

    /**
     * JobOperator.restart starts a new execution of the stopped or failed one; its new id is not
     * returned, only the fixed "RESUMED". An instance that already completed makes it throw
     * JobInstanceAlreadyCompleteException.
     */
    @Override
    public String resumeJob(String jobId) throws JobParametersInvalidException, JobRestartException, JobInstanceAlreadyCompleteException, NoSuchJobExecutionException, NoSuchJobException {
        jobOperator.restart(Long.parseLong(jobId));
        log.info("RESUME JOB ID=" + jobId + " success!");
        return "RESUMED";
    }

    /**
     * Builds four parameters. The tenant id goes under TENANT_ID. The source id goes under a key
     * prefixed by the job type, so each job type reads its own key: for hSplit with sourceId 7,
     * the key is "hSplit" followed by SOURCE_ID, with value 7. A launch timestamp in milliseconds
     * and the cms name complete the set.
     */
    public JobParameters createInitialJobParameterMap(Long tenantId, Long sourceId, String jobType, String cms) {
        log.info("creating initial job parameter map, tenantid->{} , sourceId->{} , jobType->{} , cms->{}",tenantId,sourceId,jobType,cms);

        Map<String, JobParameter> m = new HashMap<>();
        m.put(BatchJobConstant.TENANT_ID, new JobParameter(tenantId));
        m.put(jobType + BatchJobConstant.SOURCE_ID, new JobParameter(sourceId));
        m.put("timestamp", new JobParameter(new Date().getTime()));
        m.put("cms", new JobParameter(cms));
        log.info("initial job parameter map {}" , m.toString());
        return new JobParameters(m);

    }
}
