/*
 * Holds two process-wide concurrent maps behind static getters, with no instance state. One maps a
 * DataSourceSchedule to ScheduledFutures keyed by string, and the other maps a Long key to a list
 * of Long values. Callers change the returned maps directly.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.config.DataSourceSchedule;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

public class DataSourceJobSchedulerContext {

	/**
	 * Keyed by DataSourceSchedule, so its equals and hashCode decide when two schedules share one
	 * entry.
	 */
	private static final ConcurrentHashMap<DataSourceSchedule, Map<String, ScheduledFuture>> SCHEDULE_TASK_MAP = new ConcurrentHashMap<DataSourceSchedule, Map<String,ScheduledFuture>>();

	/**
	 * Only the outer map is concurrent; the List values are only as thread-safe as their creator
	 * makes them.
	 */
	private static final ConcurrentHashMap<Long, List<Long>> SOURCE_BATCH_JOB_MAP = new ConcurrentHashMap<Long, List<Long>>();

	public static ConcurrentHashMap<DataSourceSchedule, Map<String, ScheduledFuture>> getScheduleTaskMap() {
		return SCHEDULE_TASK_MAP;
	}

	public static ConcurrentHashMap<Long, List<Long>> getSourceBatchJobMap() {
		return SOURCE_BATCH_JOB_MAP;
	}
}
