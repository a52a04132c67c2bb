package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the hTrunk job once per trigger, skipping the launch when the connection test reports
 * failure.
 */
public class HTrunkScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HTrunkScheduler.class);

	public HTrunkScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		// An interruption, such as the task being cancelled, or a false result skips the launch.
		try {
			if (!testConnection("hTrunk")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection:",e);
			Thread.currentThread().interrupt();
			return;
		}
		// SCHEDULE_INDEX is an instance field, so it counts the runs of this scheduler alone.
		log.info("Schedule executed for {}, INDEX={}", "hTrunk", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hTrunk")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hTrunk", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
