package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the hVdn job once per trigger, skipping the launch when the connection test reports
 * failure.
 */
public class HVdnScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HVdnScheduler.class);

	public HVdnScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		// An interruption, such as the task being cancelled, or a false result skips the launch.
		try {
			if (!testConnection("hVdn")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection:",e);
			Thread.currentThread().interrupt();
			return;
		}
		// SCHEDULE_INDEX is an instance field, so it counts the runs of this scheduler alone.
		log.info("Schedule executed for {}, INDEX={}", "hVdn", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hVdn")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hVdn", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}

	}
}
