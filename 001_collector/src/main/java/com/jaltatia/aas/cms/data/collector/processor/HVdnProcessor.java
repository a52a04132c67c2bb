/*
 * Spring Batch item processor that turns each HVdn record into a new object carrying the same
 * properties plus creation and modification times, the job id as load batch id, a row date time
 * derived from the UTC start time, and the cms job parameter. beforeStep keeps the JobExecution
 * that process reads, so it must run before the first item.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HVdn;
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

public class HVdnProcessor implements ItemProcessor<HVdn, HVdn> {

    private static final Logger log = LoggerFactory.getLogger(HVdnProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HVdn process(HVdn hVdn) {

        final HVdn processorHVdn = new HVdn();

        // A new HVdn is filled instead of the input being edited, so the reader's item stays as
        // read and the returned copy is what the writer receives.
        BeanUtils.copyProperties(hVdn,processorHVdn);
        processorHVdn.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHVdn.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHVdn.setLoadBatchId(jobExecution.getJobId());
        processorHVdn.setRowDateTime(RowDateTimeUtility.getQuarter(hVdn.getStarttimeUtc()));
        processorHVdn.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHVdn;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
