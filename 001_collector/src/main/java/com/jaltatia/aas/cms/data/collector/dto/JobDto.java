package com.jaltatia.aas.cms.data.collector.dto;

import java.util.Date;

import lombok.Data;

import org.springframework.batch.core.JobExecution;

/**
 * View of one job execution: its id, the job instance id and name, status, times and exit state.
 */
@Data
public class JobDto {

	private Long id;
	private Long jobId;
	private String name;
	private String status;
	private Date startTime;
	private Date endTime;
	private String exitCode;
	private String exitMessage;

	/**
	 * Fills every field except name, which the caller sets. Status and exit code are copied as
	 * plain strings such as COMPLETED.
	 */
	public void setJobInfo(JobExecution jobExecution) {
		id = jobExecution.getId();
		jobId = jobExecution.getJobId();
		status = jobExecution.getStatus().toString();
		startTime = jobExecution.getStartTime();
		endTime = jobExecution.getEndTime();
		exitCode = jobExecution.getExitStatus().getExitCode();
		exitMessage = jobExecution.getExitStatus().getExitDescription();
	}
}
