/*
 * Builds a Hikari connection pool to a remote source database for one batch job. setup must run
 * first: it maps the job name to a job-parameter key, reads the source id from that parameter and
 * loads the resource record, failing when none exists. getDataSource then creates a new pool from
 * that record, and clear closes the pool that getDataSource made last.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.cms.data.collector.service.DataSourceDatabaseResourceManager;
import com.jaltatia.aas.cms.data.collector.util.DataCollectorUtility;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.JobExecution;

public class RemoteDBConnection {
	private static final Logger log = LoggerFactory.getLogger(RemoteDBConnection.class);
	
	DataSourceDatabaseResourceManager sourceManager;

	/**
	 * Set by setup; getDataSource reads the resource type, host, port and credentials from it.
	 */
	DataSourceDatabaseResource source;

	private HikariDataSource hikariDataSource;

	/**
	 * One config per instance, so each getDataSource call overwrites the same settings before
	 * building its pool.
	 */
	private HikariConfig hikariConfig = new HikariConfig();

	public RemoteDBConnection(DataSourceDatabaseResourceManager sourceManager) {
		this.sourceManager = sourceManager;
	}

	public void setup(JobExecution jobExecution) throws RuntimeException {
		log.debug("In RemoteDBConnection: setup");
		String sourceIdKey = null;
		String tableName = null;
		// Each known job name selects the parameter key holding its source id and the table name
		// used in error text; "hVdnDataCollectorJob", for example, gives "hVdnSourceId" and
		// "hVdn".
		switch (jobExecution.getJobInstance().getJobName()) {
		case "hAgentDataCollectorJob":
			log.debug("case: ","hAgentDataCollectorJob");
			sourceIdKey = "hAgentSourceId";
			tableName = "hAgent";
			break;
		case "hSplitDataCollectorJob":
			log.debug("case: ", "hSplitDataCollectorJob");
			sourceIdKey = "hSplitSourceId";
			tableName = "hSplit";
			break;
		case "hVdnDataCollectorJob":
			log.debug("case: ", "hVdnDataCollectorJob");
			sourceIdKey = "hVdnSourceId";
			tableName = "hVdn";
			break;
		case "hVectorDataCollectorJob":
			log.debug("case: ", "hVectorDataCollectorJob");
			sourceIdKey = "hVectorSourceId";
			tableName = "hVector";
			break;
		case "hTrunkDataCollectorJob":
			log.info("case: ", "hTrunkDataCollectorJob");
			sourceIdKey = "hTrunkSourceId";
			tableName = "hTrunk";
			break;
		case "hTkgrpDataCollectorJob":
			log.debug("case: ", "hTkgrpDataCollectorJob");
			sourceIdKey = "hTkgrpSourceId";
			tableName = "hTkgrp";
			break;
		case "ag_actvDataCollectorJob":
			sourceIdKey = "ag_actvSourceId";
			tableName = "ag_actv";
			break;
		case "hAglogDataCollectorJob":
			log.debug("case: ", "hAglogDataCollectorJob");
			sourceIdKey = "hAglogSourceId";
			tableName = "hAglog";
			break;
		// Unknown job names reach the lookup below with an empty key and table name.
		default:
			log.debug("case: default");
			sourceIdKey = "";
			tableName = "";
			break;
		}
		source = sourceManager
				.getDataSourceDatabaseResourceById(jobExecution.getJobParameters().getLong(sourceIdKey));
		// A missing record is logged and thrown as a RuntimeException naming the table and tenant;
		// for table hVdn and tenant 42 the text starts "Set hVdn_source for a ", then the
		// TENANT_ID constant and 42.
		if (source == null) {
			log.error("Set " + tableName + "_source for a " + BatchJobConstant.TENANT_ID + " "
					+ jobExecution.getJobParameters().getLong(BatchJobConstant.TENANT_ID));
			throw new RuntimeException("Set " + tableName + "_source for a " + BatchJobConstant.TENANT_ID + " "
					+ jobExecution.getJobParameters().getLong(BatchJobConstant.TENANT_ID));
		}

	}

	public DataSource getDataSource() {
		log.debug("In RemoteDBConnection: getDataSource");
		// Needs setup to have loaded source. In the URL step below, "//?" must be replaced before
		// "/?", because "//?" contains "/?"; in the other order the port would land in the host's
		// place.
		hikariConfig.setDriverClassName(DataCollectorUtility.getDatabaseDriver(source.getDataResourceType().getName()));
		// fill the host and port placeholders of the Informix URL template
		hikariConfig.setJdbcUrl(BatchJobConstant.CONN_STRING
				.replace("//?",
						source.getHost())
				.replace("/?",source.getPort() + ""));
		hikariConfig.setUsername(source.getUsername());
		hikariConfig.setPassword(source.getPassword());
		// At most 10 connections, with idle ones above the minimum of 1 retired after 10 seconds.
		hikariConfig.setIdleTimeout(10000L);
		hikariConfig.setMaximumPoolSize(10);
		hikariConfig.setMinimumIdle(1);
		hikariConfig.setPoolName("springHikariCPOnPrem");
		hikariConfig.setAutoCommit(true);
		hikariConfig.addDataSourceProperty("dataSource.cachePrepStmts","true");
		hikariConfig.addDataSourceProperty("dataSource.prepStmtCacheSize","250");
		hikariConfig.addDataSourceProperty("dataSource.prepStmtCacheSqlLimit","2048");
		hikariConfig.addDataSourceProperty("dataSource.useServerPrepStmts","true");
		// A new pool is made on each call, and this field keeps only the latest one.
		hikariDataSource = new HikariDataSource(hikariConfig);

		return hikariDataSource;
	}
	
	/**
	 * Closes only the pool from the latest getDataSource call, which must have run first.
	 */
	public void clear() {
		hikariDataSource.close();
	}
}
