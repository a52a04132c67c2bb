/*
 * Runs the scheduled launch for the "ag_actv" source. Each run increments a run counter, calls the
 * inherited launchJobs with that key and logs the ids of every job it returns. No testConnection
 * check runs before the launch.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentActScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(AgentActScheduler.class);
	/**
	 * Static, so one count is shared by every AgentActScheduler instance, and it hides any
	 * inherited SCHEDULE_INDEX.
	 */
	private static int SCHEDULE_INDEX = 0;

	public AgentActScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		// The value incremented here is reused in each launch log line below, so all jobs from one
		// run show the same index.
		log.info("Schedule executed for {} |INDEX={}", "ag_actv", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("ag_actv")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "ag_actv", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
