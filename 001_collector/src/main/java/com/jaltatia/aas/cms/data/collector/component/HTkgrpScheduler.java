package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the hTkgrp job once per trigger, skipping the launch when the connection test reports
 * failure.
 */
public class HTkgrpScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HTkgrpScheduler.class);
	
	public HTkgrpScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		log.info("In HTkgrpScheduler : run");
		// An interruption, such as the task being cancelled, or a false result skips the launch.
		try {
			if (!testConnection("hTkgrp")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection:",e);
			Thread.currentThread().interrupt();
			return;
		}
		// SCHEDULE_INDEX is an instance field, so it counts the runs of this scheduler alone.
		log.info("Schedule executed for {}, INDEX={}", "hTkgrp", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hTkgrp")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hTkgrp", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
