/*
 * Spring Batch item processor that turns each AgentActivity it reads into a fresh copy stamped
 * with creation and modification times and the cms job parameter. beforeStep stores the running
 * JobExecution and process reads that job's parameters, so the step must start before any item is
 * processed.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.AgentActivity;

import java.sql.Timestamp;
import java.util.Date;

import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.annotation.BeforeStep;
import org.springframework.batch.item.ItemProcessor;
import org.springframework.beans.BeanUtils;

public class AgentActProcessor implements ItemProcessor<AgentActivity, AgentActivity> {

    /**
     * Stays null until beforeStep runs; process would then throw a NullPointerException when it
     * reads the job parameters.
     */
    private JobExecution jobExecution;
    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public AgentActivity process(AgentActivity agentActivity) {

        final AgentActivity processorAgentActivity = new AgentActivity();
        BeanUtils.copyProperties(agentActivity,processorAgentActivity);
        processorAgentActivity.setCreatedDate(new Timestamp(new Date().getTime()));
        processorAgentActivity.setModifiedDate(new Timestamp(new Date().getTime()));
        processorAgentActivity.setCms(jobExecution.getJobParameters().getString("cms"));
        return  processorAgentActivity;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
