package com.jaltatia.aas.cms.data.collector.config;

import lombok.Data;

/**
 * Key of the scheduled tasks of one data source of one account; equal by value.
 */
@Data
public class DataSourceSchedule {

	/**
	 * Both fields make up the key. Changing one through its setter while the key sits in a map
	 * loses the entry.
	 */
	private Long sourceId;
	private String accountId;
}
