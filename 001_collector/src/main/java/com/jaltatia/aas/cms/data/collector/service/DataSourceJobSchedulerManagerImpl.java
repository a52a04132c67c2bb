/*
 * Schedules the recurring data collection tasks for data sources on a shared TaskScheduler, once
 * for each configured source at startup and again on request for a single source. For each source
 * it reads the account's fetch frequency and turns it into an interval. If tasks are already
 * registered for that account and source in DataSourceJobSchedulerContext, it pauses the source's
 * recorded batch jobs and cancels those tasks. It then registers eight task types for every
 * database resource, all repeating at that interval. The futures are kept in a shared map, keyed
 * first by a DataSourceSchedule and then by job type and resource id, so that a later rescheduling
 * can find and cancel them.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.cms.data.collector.component.AgentActScheduler;
import com.jaltatia.aas.cms.data.collector.component.DataSourceJobSchedulerContext;
import com.jaltatia.aas.cms.data.collector.component.HAgentScheduler;
import com.jaltatia.aas.cms.data.collector.component.HAglogScheduler;
import com.jaltatia.aas.cms.data.collector.component.HSplitScheduler;
import com.jaltatia.aas.cms.data.collector.component.HTkgrpScheduler;
import com.jaltatia.aas.cms.data.collector.component.HTrunkScheduler;
import com.jaltatia.aas.cms.data.collector.component.HVdnScheduler;
import com.jaltatia.aas.cms.data.collector.component.HVectorScheduler;
import com.jaltatia.aas.cms.data.collector.config.DataSourceSchedule;
import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;
import com.jaltatia.aas.jpa.dto.DataSourceConfigListViewDTO;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.jaltatia.aas.jpa.repository.AnalyticsConfigRepository;
import com.google.common.base.CharMatcher;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.launch.JobExecutionNotRunningException;
import org.springframework.batch.core.launch.NoSuchJobExecutionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.stereotype.Service;

/**
 * This class is responsible for scheduling the batch jobs for data collection,
 * using TaskScheduler.
 * 
 *
 */
@Service
public class DataSourceJobSchedulerManagerImpl implements DataSourceJobSchedulerManager {

	/** Logger reference. */
	private static final Logger LOG = LoggerFactory.getLogger(DataSourceJobSchedulerManagerImpl.class);

	@Autowired
	DataSourceConfigManager dataSourceConfigManager;

	@Autowired
	@Qualifier("threadPoolTaskScheduler")
	TaskScheduler taskScheduler;

	@Autowired
	BatchJobManager batchJobManager;

	@Autowired
	AnalyticsConfigRepository analyticsConfigRepository;
	
	/**
	 * Milliseconds added to the aligned first-run time of six of the task types; the hAglog and
	 * ag_actv tasks start without it, exactly on the interval boundary.
	 */
	@Value("${interval.offset.ms}")
	private long intervalOffset;

	@PostConstruct
	public void scheduleDataSourceTaskOnStartup() {
		List<DataSourceConfigListViewDTO> allDataSourceConfig = dataSourceConfigManager.getAllDataSourceConfig();
		for (DataSourceConfigListViewDTO dsc : allDataSourceConfig) {
			// Sets the account's schema prefix before scheduling the source, so each source is
			// scheduled with its own account's prefix instead of the one left by the previous
			// iteration.
			TenantContext.setAccountSchemaPrefix(dsc.getAccount().getAccountSchemaPrefix());
			scheduleDataSourceTask(dsc.getDataSourceConfig());
		}
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void scheduleJob(long accountId, Long sourceId) {
		// Loads the source's current configuration and sends it through the same
		// cancel-and-replace path that startup uses.
		scheduleDataSourceTask(dataSourceConfigManager.getDataSourceConfigById(sourceId));
	}

	/**
	 * 
	 * This method schedule data collector jobs for which it get data collection
	 * interval from account configuration and schedules all jobs for each
	 * database resource of the data source.
	 * 
	 * @param dataSourceConfig
	 *            the data source configuration
	 */
	public void scheduleDataSourceTask(DataSourceConfig dataSourceConfig) {
		LOG.info("In DataSourceJobSchedulerManagerImpl:scheduleDataSourceTask, dataSourceConfig-{}", dataSourceConfig.toString());

		// The frequency is converted below to milliseconds by keeping only its digit characters
		// and multiplying by 60,000, so it is treated as minutes. For example, 15 gives 900,000
		// ms, and a minus sign is dropped, so -15 also gives 900,000.
		int importFrequency = analyticsConfigRepository.findByAccountId(dataSourceConfig.getAccount().getAccountId())
				.getDataFetchFreq();

		// set interval between data collection
		int scheduleInterval = Integer
				.parseInt(CharMatcher.inRange('0', '9').retainFrom(importFrequency + "")) * 60 * 1000;

		// Lookup key for the shared schedule map, built from the source id and account id of this
		// configuration.
		DataSourceSchedule dataSourceSchedule = new DataSourceSchedule();
		dataSourceSchedule.setSourceId(dataSourceConfig.getId());
		dataSourceSchedule.setAccountId(dataSourceConfig.getAccount().getAccountId());

		// get jobtype name and corresponding SchedulerTask
		Map<String, ScheduledFuture> scheduleMap = DataSourceJobSchedulerContext.getScheduleTaskMap()
				.get(dataSourceSchedule);
		// An existing entry means this source was scheduled before. Its jobs are stopped and its
		// futures cancelled before new ones are created, so that two sets of tasks never run side
		// by side for the same source.
		if (scheduleMap != null) {

			// Stop current jobs for source id
			List<Long> jobIds = DataSourceJobSchedulerContext.getSourceBatchJobMap()
					.get(dataSourceConfig.getId());
			// Batch job ids are kept per source id alone. There may be none if no job has been
			// recorded yet.
			if (jobIds != null) {
				for (Long jobId : jobIds) {
					try {
						LOG.info("Stop job for sourceId=" + dataSourceConfig.getId());
						// A job that no longer exists or is not running only produces a logged
						// error, and the loop moves on to the next job id.
						batchJobManager.pauseJob(Long.toString(jobId));
					} catch (NoSuchJobExecutionException e) {
						LOG.error("STOP JOB EXCEPTION  : ", e);
					} catch (JobExecutionNotRunningException e) {
						LOG.error("STOP JOB EXCEPTION  : ", e);
					}
				}

			}

			// cancel schedule data collector tasks
			for (ScheduledFuture scheduledFuture : scheduleMap.values()) {
				LOG.info("Cancelling Task Scheduler : " + scheduledFuture);
				// Passing true interrupts a task that is running at this moment, and also stops
				// its future runs.
				scheduledFuture.cancel(true);
			}

			LOG.info("Remove data collector schedule for : " + dataSourceSchedule);
			// Drops the old per-job-type map so that a fresh one is created for the new futures.
			DataSourceJobSchedulerContext.getScheduleTaskMap().remove(dataSourceSchedule);

		}

		// Makes sure an empty per-job-type map exists under the key, so the puts below have a
		// target.
		if (!DataSourceJobSchedulerContext.getScheduleTaskMap().contains(dataSourceSchedule)) {
			DataSourceJobSchedulerContext.getScheduleTaskMap().put(dataSourceSchedule,
					new HashMap<String, ScheduledFuture>());
		}

		// set jobtype and scheduled task in map
		Map<String, ScheduledFuture> jobTypeSchedules = DataSourceJobSchedulerContext.getScheduleTaskMap()
				.get(dataSourceSchedule);
		long currentTime = new Date().getTime();
		// Aligns the first run to the next multiple of the interval on the epoch clock, then adds
		// the offset. For example, with an interval of 900,000 and a current time of 1,000,000,
		// this gives (1 × 900,000) + 900,000 = 1,800,000 plus the offset.
		long nextIntervalTime = (currentTime / scheduleInterval) * scheduleInterval + scheduleInterval + intervalOffset;

		// Get all database resource to schedule job
		List<DataSourceDatabaseResource> dsDbResources = dataSourceConfig.getDataSourceDatabaseResources();
		// Each database resource gets its own eight tasks, told apart by the resource id in each
		// key. An empty list schedules nothing but leaves an empty map registered for the source.
		for (DataSourceDatabaseResource dsdr : dsDbResources) {

			// scheduler param
			SchedulerParam schedulerParam = new SchedulerParam(batchJobManager, dataSourceConfigManager,
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), dsdr.getId(),
					dataSourceConfig.getElementId(), dataSourceConfig.getName());

			// Start Schedule data collector tasks
			HAgentScheduler hAgentScheduler = new HAgentScheduler(schedulerParam);
			// Each job type repeats at a fixed rate of scheduleInterval from the shared start
			// time. The keys, the job type and the resource id, hold each task for later cancellation.
			jobTypeSchedules.put("hAgent_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hAgentScheduler,
					new Date(nextIntervalTime), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hAgent",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			// Each of the following task types shares the same parameters, start time and interval
			// and differs only in the runnable and its key prefix.
			HSplitScheduler hSplitScheduler = new HSplitScheduler(schedulerParam);
			jobTypeSchedules.put("hSplit_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hSplitScheduler,
					new Date(nextIntervalTime), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hSplit",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			HTrunkScheduler hTrunkScheduler = new HTrunkScheduler(schedulerParam);
			jobTypeSchedules.put("hTrunk_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hTrunkScheduler,
					new Date(nextIntervalTime), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hTrunk",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			HTkgrpScheduler hTkgrpScheduler = new HTkgrpScheduler(schedulerParam);
			jobTypeSchedules.put("hTkgrp_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hTkgrpScheduler,
					new Date(nextIntervalTime), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hTkgrp",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			HVdnScheduler hVdnScheduler = new HVdnScheduler(schedulerParam);
			jobTypeSchedules.put("hVdn_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hVdnScheduler, new Date(nextIntervalTime),
					scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hVdn",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			HVectorScheduler hVectorScheduler = new HVectorScheduler(schedulerParam);
			jobTypeSchedules.put("hVector_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hVectorScheduler,
					new Date(nextIntervalTime), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hVector",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);

			HAglogScheduler hAglogScheduler = new HAglogScheduler(schedulerParam);
			// Starts on the boundary itself, intervalOffset earlier than the first six types,
			// because the offset added in nextIntervalTime is subtracted here.
			jobTypeSchedules.put("hAglog_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(hAglogScheduler,
					new Date(nextIntervalTime-intervalOffset), scheduleInterval));

			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "hAglog",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);
			
			// Uses the boundary start like hAglog. Its key prefix is ag_actv rather than a
			// job-type name starting with h.
			AgentActScheduler agentActScheduler = new AgentActScheduler(schedulerParam);
			jobTypeSchedules.put("ag_actv_" + dsdr.getId(), taskScheduler.scheduleAtFixedRate(agentActScheduler,
					new Date(nextIntervalTime-intervalOffset), scheduleInterval));
			
			LOG.info("TaskSchedule for {} : accountId={}, sourceId={} and interval={}", "ag_actv",
					dataSourceConfig.getAccount().getId(), dataSourceConfig.getId(), scheduleInterval);


		}
	}
}
