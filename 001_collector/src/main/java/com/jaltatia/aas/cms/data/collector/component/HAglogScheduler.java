package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the hAglog job once per trigger, skipping the launch when the connection test reports
 * failure.
 */
public class HAglogScheduler extends Scheduler {
	private static final Logger log = LoggerFactory.getLogger(HAglogScheduler.class);
	
	public HAglogScheduler(SchedulerParam schedulerParam) {
		super(schedulerParam);
	}

	@Override
	public void run() {
		log.info("In HAglogScheduler: run");
		// Interruption is only logged; the job is still launched afterwards, while a false result
		// returns early.
		try {
			if (!testConnection("hAglog")) {
				return;
			}
		} catch (InterruptedException e) {
			log.error("Exception while establishing the connection: ", e.getMessage());
		}
		// Increments the inherited SCHEDULE_INDEX, which other schedulers using that field also
		// advance.
		log.info("Schedule executed for {}, INDEX={}", "hAglog", ++SCHEDULE_INDEX);
		for (JobDto jobDto : launchJobs("hAglog")) {
			log.info("Job launched for {}, INDEX={}, JOB_ID={}, JOB_EXECUTION_ID={}", "hAglog", SCHEDULE_INDEX,
					jobDto.getJobId(), jobDto.getId());
		}
	}
}
