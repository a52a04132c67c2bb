/*
 * Spring Batch item processor that copies each HAgent record and stamps the copy with load
 * metadata. The metadata is the creation and modification times, the job id as load batch id, a
 * row date time derived from the record's UTC start time, and the cms job parameter. beforeStep
 * captures the JobExecution that process later reads, so it must run first.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HAgent;
import com.jaltatia.aas.cms.data.collector.util.RowDateTimeUtility;

import java.sql.Timestamp;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.StepExecution;
import org.springframework.batch.core.annotation.BeforeStep;
import org.springframework.batch.item.ItemProcessor;
import org.springframework.beans.BeanUtils;

public class HAgentProcessor implements ItemProcessor<HAgent, HAgent> {

    private static final Logger log = LoggerFactory.getLogger(HAgentProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HAgent process(HAgent hAgent) {

        final HAgent processorHAgent = new HAgent();

        // Does a shallow property copy first, so the setters below overwrite any copied values for
        // those fields; the shown code never modifies the incoming hAgent.
        BeanUtils.copyProperties(hAgent,processorHAgent);
        processorHAgent.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHAgent.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHAgent.setLoadBatchId(jobExecution.getJobId());
        processorHAgent.setRowDateTime(RowDateTimeUtility.getQuarter(hAgent.getStarttimeUtc()));
        processorHAgent.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHAgent;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
