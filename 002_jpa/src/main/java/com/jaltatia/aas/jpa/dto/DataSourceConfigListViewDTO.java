/*
 * List-row view of a data-source configuration, filled from the entity by DTOUtil.setDTOData and
 * convertible back into a bare DataSourceConfig. Its resource lists are serialized element by
 * element through the Sftp and Database reference interfaces. Each resource therefore shows only
 * the getters those interfaces declare, and passwords are left out of the output.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.DTOUtil;
import com.jaltatia.aas.jpa.model.AccountMaster;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.jaltatia.aas.jpa.model.DataSourceSftpResource;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.List;

public class DataSourceConfigListViewDTO implements BaseRefDTO {
		
	private Long id;
	private String elementId;
	private String name;
	/**
	 * Unlike DataSourceConfigViewDTO, the account is not narrowed to AccountRefDTO, so it is
	 * serialized with whatever properties AccountMaster exposes.
	 */
	private AccountMaster account;
	
	/**
	 * Marks the timestamp fields as Jackson properties in their own right.
	 */
	@JsonProperty
	private OffsetDateTime createdDate;
	@JsonProperty
	private OffsetDateTime modifiedDate;
	
	@JsonSerialize(contentAs=DataSourceSftpResourceRefDTO.class)
	private List<DataSourceSftpResource> dataSourceSftpResources;
	@JsonSerialize(contentAs=DataSourceDatabaseResourceRefDTO.class)
	private List<DataSourceDatabaseResource> dataSourceDatabaseResources;
	
	public DataSourceConfigListViewDTO() {	}
	
	public DataSourceConfigListViewDTO(DataSourceConfig dataSourceConfig) {		
		// Copies only properties named by this class's fields, so entity properties with no
		// matching field here are dropped.
		DTOUtil.setDTOData(this, dataSourceConfig);
	}
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getElementId() {
		return elementId;
	}
	public void setElementId(String elementId) {
		this.elementId = elementId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public AccountMaster getAccount() {
		return account;
	}
	public void setAccount(AccountMaster account) {
		this.account = account;
	}

	@Override
	public OffsetDateTime getCreatedDate() {
		return createdDate;
	}

	@Override
	public void setCreatedDate(OffsetDateTime createdDate) {
		this.createdDate = createdDate;	
	}

	@Override
	public OffsetDateTime getModifiedDate() {
		return modifiedDate;
	}

	@Override
	public void setModifiedDate(OffsetDateTime modifiedDate) {
		 this.modifiedDate = modifiedDate;
	}

	public List<DataSourceSftpResource> getDataSourceSftpResources() {
		return dataSourceSftpResources;
	}

	public void setDataSourceSftpResources(List<DataSourceSftpResource> dataSourceSftpResources) {
		this.dataSourceSftpResources = dataSourceSftpResources;
	}

	public List<DataSourceDatabaseResource> getDataSourceDatabaseResources() {
		return dataSourceDatabaseResources;
	}

	public void setDataSourceDatabaseResources(List<DataSourceDatabaseResource> dataSourceDatabaseResources) {
		this.dataSourceDatabaseResources = dataSourceDatabaseResources;
	}
	
	@JsonIgnore
	public DataSourceConfig getDataSourceConfig() {
		DataSourceConfig dsc = new DataSourceConfig();
		// Unlike DataSourceConfigViewDTO's version, this sets no create metadata and gives child
		// resources no back-reference to the config.
		DTOUtil.setEntityData(this, dsc);
		return dsc;
	}
	
}
