/*
 * Runs the scheduled launch for the "hVector" source. Each run first calls testConnection and
 * stops on a false result or an interruption. It then increments a run counter and launches the
 * "hVector" jobs, logging each job's ids.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HVectorScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HVectorScheduler.class);
	/**
	 * Redeclared as static here, so it hides the inherited counter and is shared by every
	 * HVectorScheduler instance.
	 */
	private static int SCHEDULE_INDEX = 0;
	public HVectorScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		// An interruption, such as the task being cancelled, or a false result skips the launch.
		try {
			if (!testConnection("hVector")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection:",e);
			// Setting the flag again keeps the interrupt visible to the code that owns this thread
			// after the early return.
			Thread.currentThread().interrupt();
			return;
		}
		log.info("Schedule executed for {}, INDEX={}", "hVector", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hVector")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hVector", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
