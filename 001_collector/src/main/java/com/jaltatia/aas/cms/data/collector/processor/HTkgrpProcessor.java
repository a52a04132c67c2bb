/*
 * Spring Batch item processor that turns each HTkgrp record into a stamped copy. The copy carries
 * creation and modification times, the job id as load batch id, a row date time derived from the
 * UTC start time, and the cms job parameter. beforeStep saves the JobExecution that process
 * depends on, so it must be called before process.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HTkgrp;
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

public class HTkgrpProcessor implements ItemProcessor<HTkgrp, HTkgrp> {

    private static final Logger log = LoggerFactory.getLogger(HTkgrpProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HTkgrp process(HTkgrp hTkgrp) {

        final HTkgrp processorHTkgrp = new HTkgrp();

        BeanUtils.copyProperties(hTkgrp,processorHTkgrp);
        processorHTkgrp.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHTkgrp.setModifiedDate(new Timestamp(new Date().getTime()));
        // getJobId gives the id of the job instance behind this execution, so all items from one
        // run, and from any restart of the same instance, share one load batch id.
        processorHTkgrp.setLoadBatchId(jobExecution.getJobId());
        processorHTkgrp.setRowDateTime(RowDateTimeUtility.getQuarter(hTkgrp.getStarttimeUtc()));
        processorHTkgrp.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHTkgrp;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
