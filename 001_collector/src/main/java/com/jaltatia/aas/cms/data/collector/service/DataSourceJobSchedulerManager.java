/*
 * Schedules collector jobs for a tenant and a data source id.
 */
package com.jaltatia.aas.cms.data.collector.service;

public interface DataSourceJobSchedulerManager {
    void scheduleJob(long tenantId, Long sourceId);
}
