/*
 * Spring Batch item processor that copies each HVector record and stamps the copy with creation
 * and modification times, the job id as load batch id, a row date time derived from the record's
 * UTC start time, and the cms job parameter. beforeStep records the running JobExecution, which
 * process relies on for the id and parameters, so the step must start before processing.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HVector;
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

public class HVectorProcessor implements ItemProcessor<HVector, HVector> {

    private static final Logger log = LoggerFactory.getLogger(HVectorProcessor.class);
    /**
     * Set by beforeStep and read by process for the job id and the cms parameter; getJobExecution
     * exposes it to callers outside the step.
     */
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HVector process(HVector hVector) {

        final HVector processorHVector = new HVector();

        BeanUtils.copyProperties(hVector,processorHVector);
        processorHVector.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHVector.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHVector.setLoadBatchId(jobExecution.getJobId());
        processorHVector.setRowDateTime(RowDateTimeUtility.getQuarter(hVector.getStarttimeUtc()));
        processorHVector.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHVector;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
