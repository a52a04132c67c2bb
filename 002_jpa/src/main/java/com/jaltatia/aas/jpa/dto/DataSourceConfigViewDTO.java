/*
 * Editable view of a data-source configuration. It is built from an entity for output, or bound
 * from request JSON and turned into a new DataSourceConfig graph for creation. Output narrows the
 * account to id and accountId and each resource to its reference interface. Input goes through
 * getDataSourceConfig, which copies the fields, stamps create metadata and links each resource
 * back to its parent.
 */
package com.jaltatia.aas.jpa.dto;

import com.jaltatia.aas.jpa.common.DTOUtil;
import com.jaltatia.aas.jpa.common.Status;
import com.jaltatia.aas.jpa.model.AccountMaster;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.jaltatia.aas.jpa.model.DataSourceSftpResource;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.List;

import javax.validation.constraints.NotNull;

public class DataSourceConfigViewDTO implements BaseRefDTO {
	
	private Long id;
	/**
	 * When these fields are null, Bean Validation resolves the braced message keys from the
	 * message bundle.
	 */
	@NotNull(message="{element_id.notnull}")
	private String elementId;
	@NotNull(message="{name.notnull}")
	private String name;
	@NotNull(message="{tenant.notnull}")
	@JsonSerialize(as=AccountRefDTO.class)
	private AccountMaster account;
	
	private Status status;
	private OffsetDateTime createdDate;
	private OffsetDateTime modifiedDate;
	
	@JsonSerialize(contentAs=DataSourceDatabaseResourceRefDTO.class)
	private List<DataSourceDatabaseResource> dataSourceDatabaseResources;
	@JsonSerialize(contentAs=DataSourceSftpResourceRefDTO.class)
	private List<DataSourceSftpResource> dataSourceSftpResources;
	
	public DataSourceConfigViewDTO() {	}
	
	public DataSourceConfigViewDTO(DataSourceConfig dataSourceConfig) {		
		// Copies only properties whose names match fields declared here.
		DTOUtil.setDTOData(this, dataSourceConfig);
	}
	
	
	@Override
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
	public Status getStatus() {
		return status;
	}
	public void setStatus(Status status) {
		this.status = status;
	}
	public OffsetDateTime getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(OffsetDateTime createdDate) {
		this.createdDate = createdDate;	
	}

	public OffsetDateTime getModifiedDate() {
		return modifiedDate;
	}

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
		DTOUtil.setEntityData(this, dsc);
		// Runs after the copy so that copied DTO values cannot overwrite what it sets.
		dsc.populateMetadataForCreate();
		// Each resource is pointed back at the new config so both sides of the relation agree,
		// then gets its own create metadata. A null list is skipped.
		if (dsc.getDataSourceDatabaseResources() != null) {
			for (DataSourceDatabaseResource dsdr : dsc.getDataSourceDatabaseResources()) {				
				dsdr.setDataSourceConfig(dsc);
				dsdr.populateMetadataForCreate();
			}
		}
		if (dsc.getDataSourceSftpResources() != null) {
			for (DataSourceSftpResource dssr : dsc.getDataSourceSftpResources()) {				
				dssr.setDataSourceConfig(dsc);
				dssr.populateMetadataForCreate();
			}		
		}
		return dsc;
	}
}
