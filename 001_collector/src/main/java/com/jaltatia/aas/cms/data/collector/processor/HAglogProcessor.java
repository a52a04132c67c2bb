/*
 * Spring Batch item processor that copies each HAglog record and stamps the copy with creation and
 * modification times, the job id as load batch id, the cms job parameter and a row date time.
 * Unlike the other H processors in this package, the row date time is derived from the record's
 * UTC login time. beforeStep must run before process, because process reads the JobExecution that
 * beforeStep stores.
 */
package com.jaltatia.aas.cms.data.collector.processor;

import com.jaltatia.aas.cms.data.collector.model.HAglog;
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

public class HAglogProcessor implements ItemProcessor<HAglog, HAglog> {

    private static final Logger log = LoggerFactory.getLogger(HAglogProcessor.class);
    private JobExecution jobExecution;

    @BeforeStep
    public void beforeStep(StepExecution stepExecution) {
        jobExecution = stepExecution.getJobExecution();
    }

    @Override
    public HAglog process(HAglog hAglog) {

        final HAglog processorHAglog = new HAglog();

        BeanUtils.copyProperties(hAglog,processorHAglog);
        processorHAglog.setCreatedDate(new Timestamp(new Date().getTime()));
        processorHAglog.setModifiedDate(new Timestamp(new Date().getTime()));
        processorHAglog.setLoadBatchId(jobExecution.getJobId());
        // getQuarter receives the login UTC value here, where the other H processors pass their
        // start time UTC.
        processorHAglog.setRowDateTime(RowDateTimeUtility.getQuarter(hAglog.getLoginUtc()));
        processorHAglog.setCms(jobExecution.getJobParameters().getString("cms"));

        return processorHAglog;
    }

    public JobExecution getJobExecution() { return jobExecution;}

}
