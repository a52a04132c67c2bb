/*
 * Carries one Spring Batch step execution as the JSON body of the step lookups; setStepInfo fills
 * every field from one execution, while a lookup that fails can return one with only exitMessage
 * set.
 */
package com.jaltatia.aas.cms.data.collector.dto;

import java.util.Date;

import lombok.Data;

import org.springframework.batch.core.StepExecution;

/**
 * View of one step execution: its id, name, status, counts, times and exit state.
 */
@Data
public class StepDto {

	private Long id;
	private String name;
	private String status;
	private int readCount;
	private int writeCount;
	private Date startTime;
	private Date endTime;
	private String exitCode;
	private String exitMessage;

	/**
	 * Reads the execution as it stands when called, so a running step gives its counts so far and
	 * a null end time; status is the BatchStatus name, such as COMPLETED.
	 */
	public void setStepInfo(StepExecution stepExecution) {
		id = stepExecution.getId();
		name = stepExecution.getStepName();
		status = stepExecution.getStatus().toString();
		readCount = stepExecution.getReadCount();
		writeCount = stepExecution.getWriteCount();
		startTime = stepExecution.getStartTime();
		endTime = stepExecution.getEndTime();
		exitCode = stepExecution.getExitStatus().getExitCode();
		exitMessage = stepExecution.getExitStatus().getExitDescription();
	}
}
