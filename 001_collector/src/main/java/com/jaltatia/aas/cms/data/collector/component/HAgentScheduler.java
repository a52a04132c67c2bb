package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the hAgent job once per trigger, skipping the launch when the connection test reports
 * failure.
 */
public class HAgentScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HAgentScheduler.class);
	
	public HAgentScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		log.info("In HAgentScheduler: run");
		// An interruption, such as the task being cancelled, or a false result skips the launch.
		try {
			if (!testConnection("hAgent")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection", e);
			Thread.currentThread().interrupt();
			return;
		}
		// SCHEDULE_INDEX is an instance field, so it counts the runs of this scheduler alone.
		log.info("Schedule executed for {}, INDEX={}", "hAgent", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hAgent")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hAgent", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
