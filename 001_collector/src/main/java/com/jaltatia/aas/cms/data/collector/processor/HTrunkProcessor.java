/*
 * Spring Batch item processor that copies each HTrunk record and adds load metadata to the copy:
 * creation and modification times, the job id as load batch id, a row date time derived from the
 * UTC start time, and the cms job parameter. process reads the JobExecution that beforeStep
 * stores, so beforeStep must run first.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HTrunk;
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

public class HTrunkProcessor implements ItemProcessor<HTrunk, HTrunk> {

    private static final Logger log = LoggerFactory.getLogger(HTrunkProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HTrunk process(HTrunk hTrunk) {

        final HTrunk processorHTrunk = new HTrunk();

        BeanUtils.copyProperties(hTrunk,processorHTrunk);
        processorHTrunk.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHTrunk.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHTrunk.setLoadBatchId(jobExecution.getJobId());
        processorHTrunk.setRowDateTime(RowDateTimeUtility.getQuarter(hTrunk.getStarttimeUtc()));
        // getString returns null when the job was launched without a cms parameter, and the copy's
        // cms is then null.
        processorHTrunk.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHTrunk;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
