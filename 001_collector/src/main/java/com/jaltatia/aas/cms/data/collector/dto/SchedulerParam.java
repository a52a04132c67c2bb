/*
 * Holds what one scheduled data-collection launch needs: the batch job and data source config
 * managers, the account, data source config and source ids, an element id and a cms string.
 * Callers build it through the seven-argument constructor and read the values back through the
 * getters.
 */
package com.jaltatia.aas.cms.data.collector.dto;

import com.jaltatia.aas.cms.data.collector.service.AccountManager;
import com.jaltatia.aas.cms.data.collector.service.BatchJobManager;
import com.jaltatia.aas.cms.data.collector.service.DataSourceConfigManager;

import lombok.Data;

/**
 * Lombok generates only the members not written out here, so among the accessors it adds just
 * getAccountManager and setAccountManager. Because an explicit constructor exists, it generates no
 * no-argument constructor.
 */
@Data
public class SchedulerParam {

	private BatchJobManager batchJobManager;
	private DataSourceConfigManager dataSourceConfigManager;
	private long accountId;
	private long dataSourceConfigId;
	private long sourceId;
	private String elementId;
	private String cms;
	/** Set on the type-level schedulers only, which set each account's schema prefix for its launches. */
	private AccountManager accountManager;

	/**
	 * The constructor leaves accountManager null, so that field must be set through its setter
	 * before any code reads it.
	 */
	public SchedulerParam(BatchJobManager batchJobManager,
			DataSourceConfigManager dataSourceConfigManager, long accountId,
			long dataSourceConfigId, long sourceId, String elementId,
			String cms) {
		super();
		this.batchJobManager = batchJobManager;
		this.dataSourceConfigManager = dataSourceConfigManager;
		this.accountId = accountId;
		this.dataSourceConfigId = dataSourceConfigId;
		this.sourceId = sourceId;
		this.elementId = elementId;
		this.cms = cms;
	}

	public BatchJobManager getBatchJobManager() {
		return batchJobManager;
	}

	public DataSourceConfigManager getDataSourceConfigManager() {
		return dataSourceConfigManager;
	}

	public long getAccountId() {
		return accountId;
	}

	public long getDataSourceConfigId() {
		return dataSourceConfigId;
	}

	public long getSourceId() {
		return sourceId;
	}

	public String getElementId() {
		return elementId;
	}

	public String getCms() {
		return cms;
	}

	public void setBatchJobManager(final BatchJobManager batchJobManager) {
		this.batchJobManager = batchJobManager;
	}

	public void setDataSourceConfigManager(
			final DataSourceConfigManager dataSourceConfigManager) {
		this.dataSourceConfigManager = dataSourceConfigManager;
	}

	public void setAccountId(final long accountId) {
		this.accountId = accountId;
	}

	public void setDataSourceConfigId(final long dataSourceConfigId) {
		this.dataSourceConfigId = dataSourceConfigId;
	}

	public void setSourceId(final long sourceId) {
		this.sourceId = sourceId;
	}

	public void setElementId(final String elementId) {
		this.elementId = elementId;
	}

	public void setCms(final String cms) {
		this.cms = cms;
	}


}
