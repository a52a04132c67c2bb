/*
 * Base for scheduled collection tasks. Each instance carries the account, data source config,
 * source, element and CMS ids from a SchedulerParam, plus the managers it calls, and subclasses
 * supply run(). A scheduler with an element id launches one job through BatchJobManager and
 * records the job id in DataSourceJobSchedulerContext's map under the data source config id. A
 * scheduler without one launches per tenant, after switching TenantContext to that account's
 * schema prefix. testConnection lets callers check that a source's connection job reports
 * COMPLETED before they launch work on it.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;
import com.jaltatia.aas.jpa.dto.DataSourceConStatus;
import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;
import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.cms.data.collector.service.AccountManager;
import com.jaltatia.aas.cms.data.collector.service.BatchJobManager;
import com.jaltatia.aas.cms.data.collector.service.DataSourceConfigManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.JobParametersInvalidException;
import org.springframework.batch.core.repository.JobExecutionAlreadyRunningException;
import org.springframework.batch.core.repository.JobInstanceAlreadyCompleteException;
import org.springframework.batch.core.repository.JobRestartException;

public abstract class Scheduler implements Runnable {
	private static final Logger LOG = LoggerFactory.getLogger(Scheduler.class);
	/**
	 * On/off flag flipped by toggle(). getState returns the AtomicBoolean itself, so callers can
	 * read or set it directly.
	 */
	private final AtomicBoolean state = new AtomicBoolean(false);
	/**
	 * Accounts a type-level scheduler launches for. The getter and setter both copy, so this list
	 * never aliases a caller's list.
	 */
	private List<Integer> tenantIds = new ArrayList<>();
	protected long accountId;
	protected long dataSourceConfigId;
	protected long sourceId;
	protected String elementId;
	protected String cms;
	protected BatchJobManager batchJobManager;
	protected DataSourceConfigManager dataSourceConfigManager;
	protected AccountManager accountManager;

	protected int SCHEDULE_INDEX = 0;
	/**
	 * Number of connection checks testConnection makes before giving up. Each failed check is
	 * followed by a 30-second pause, so three failures take about 90 seconds.
	 */
	protected int RETRY_COUNT = 3;

	public void toggle() {
		state.set(!state.get());
	}

	public AtomicBoolean getState() {
		return state;
	}

	public List<Integer> getTenantIds() {
		return new ArrayList<>(tenantIds);
	}

	public void setTenantIds(List<Integer> tenantIds) {
		this.tenantIds = new ArrayList<>(tenantIds);
	}

	public Scheduler(SchedulerParam schedulerParam) {
		this.batchJobManager = schedulerParam.getBatchJobManager();
		this.dataSourceConfigManager = schedulerParam.getDataSourceConfigManager();
		this.accountId = schedulerParam.getAccountId();
		this.dataSourceConfigId = schedulerParam.getDataSourceConfigId();
		this.sourceId = schedulerParam.getSourceId();
		this.elementId = schedulerParam.getElementId();
		this.cms = schedulerParam.getCms();
		this.accountManager = schedulerParam.getAccountManager();
	}

	public JobDto launchJob(String jobType) {
        LOG.debug("In Scheduler: launchJob, jobType->{}", jobType);
        try {
            JobDto jobDto = batchJobManager.launchJob(accountId, sourceId, jobType, cms);
            // The first job launched for a config id creates its list, and later launches append
            // to it, so the map collects every job id started for that config.
            if (!DataSourceJobSchedulerContext.getSourceBatchJobMap().containsKey(dataSourceConfigId)) {
                DataSourceJobSchedulerContext.getSourceBatchJobMap().put(dataSourceConfigId, new ArrayList<Long>() {{
                        add(jobDto.getId());
                    }});
            } else {
                DataSourceJobSchedulerContext.getSourceBatchJobMap().get(dataSourceConfigId).add(jobDto.getId());
            }
            return jobDto;
        } catch (JobParametersInvalidException | JobExecutionAlreadyRunningException | JobRestartException | JobInstanceAlreadyCompleteException e) {
            LOG.error("Could not launch scheduled " + jobType + " jobs for " + BatchJobConstant.TENANT_ID + " " + accountId);
            // Checked Spring Batch launch failures become an unchecked exception, so the method
            // either returns a recorded job or throws.
            throw new RuntimeException("Could not launch scheduled " + jobType + " jobs for " + BatchJobConstant.TENANT_ID + " " + accountId);
        }
    }

	/**
	 * A scheduler of one source launches the job type on that source. A type-level scheduler has
	 * no source (no element id): it launches the job type for each account in its tenant list, in
	 * that account's schemas, on each CMS database resource of the account's data sources.
	 */
	public List<JobDto> launchJobs(String jobType) {
		if (elementId != null) {
			return Collections.singletonList(launchJob(jobType));
		}
		List<JobDto> jobDtos = new ArrayList<>();
		for (Integer tenantId : getTenantIds()) {
			// The prefix is set before launching so tenant-scoped persistence resolves this
			// account's schema. It stays set on this thread after the loop and holds the last
			// tenant's prefix; an empty tenant list returns an empty list.
			TenantContext.setAccountSchemaPrefix(accountManager.getAccountById(tenantId).getAccountSchemaPrefix());
			try {
				jobDtos.addAll(batchJobManager.launchJob(tenantId, jobType));
			} catch (JobParametersInvalidException | JobExecutionAlreadyRunningException | JobRestartException | JobInstanceAlreadyCompleteException e) {
				LOG.error("Could not launch scheduled " + jobType + " jobs for " + BatchJobConstant.TENANT_ID + " " + tenantId);
				// One failing tenant aborts the loop, so later tenants are not launched and the
				// jobs already launched for earlier tenants are not returned.
				throw new RuntimeException("Could not launch scheduled " + jobType + " jobs for " + BatchJobConstant.TENANT_ID + " " + tenantId);
			}
		}
		return jobDtos;
	}

	public boolean testConnection(String jobType) throws InterruptedException {
        LOG.debug("In Scheduler: testConnection, jobType_>{}", jobType);
        // A type-level scheduler has no source of its own to test.
        if (elementId == null) {
            return true;
        }
        TestConnectionViewDto connDto = null;
        // Each attempt calls validateConnection afresh. Only the status of the first sync detail
        // is checked, and any value other than COMPLETED counts as a failed attempt.
        for (int retryCount = 0; retryCount < RETRY_COUNT; retryCount++) {
            TestConnectionViewDto connDto1 = dataSourceConfigManager.validateConnection(elementId);
            //Wait for the test connection job to be completed before proceeding with other steps
            if (connDto1.getSnycDetails().get(0).getStatus().equals("COMPLETED")) {
                connDto = connDto1;
                LOG.info("validate Connection successful");
                break;
            }
            LOG.warn("Test connection failed for {}, sleeping for 30 seconds before retrying, retryCount = {}", jobType, retryCount + 1);
            // The pause also follows the last failed attempt, before failure is reported. An
            // interrupt during the pause propagates as InterruptedException.
            Thread.sleep(30000);
        }
        if (connDto == null) {
            LOG.error("Test connection failed for {} even after {} retries", jobType, RETRY_COUNT);
            return false;
        }
        return true;
    }
	
}
