/*
 * Spring Batch item processor that copies each HSplit record, logs its row date and stamps the
 * copy for loading. The stamps are creation and modification times, the job id as load batch id, a
 * row date time derived from the UTC start time, and the cms job parameter. The JobExecution
 * stored by beforeStep supplies the id and parameters, so the step must begin before any item
 * arrives.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HSplit;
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

public class HSplitProcessor implements ItemProcessor<HSplit, HSplit> {

    private static final Logger log = LoggerFactory.getLogger(HSplitProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HSplit process(HSplit hSplit) {

        // Logs at debug level before the copy is made, so the row date shown is the value as read
        // from the source.
        log.debug("HSplitProcessor: process, rowDate={}",hSplit.getRowDate());
        final HSplit processorHSplit = new HSplit();

        BeanUtils.copyProperties(hSplit,processorHSplit);
        // Created and modified times come from two separate clock reads, so they can differ by a
        // millisecond.
        processorHSplit.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHSplit.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHSplit.setLoadBatchId(jobExecution.getJobId());
        processorHSplit.setRowDateTime(RowDateTimeUtility.getQuarter(hSplit.getStarttimeUtc()));
        processorHSplit.setCms(jobExecution.getJobParameters().getString("cms"));

        return  processorHSplit;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
