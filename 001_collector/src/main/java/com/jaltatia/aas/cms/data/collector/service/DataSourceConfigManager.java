/*
 * Contract for finding data source configs by element id, tenant or primary key, for picking out
 * their CMS database resources, for testing their connections and for listing config summaries;
 * BatchJobManagerImpl uses it to fan out job launches.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;
import com.jaltatia.aas.jpa.dto.DataSourceConfigListViewDTO;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;

import java.util.List;

public interface DataSourceConfigManager {

    DataSourceConfig getDataSourceConfigByElementId(String elementId);

    List<DataSourceConfig> getDataSourceConfigByTenantId(Long tenantId);

    DataSourceConfig getDataSourceConfigById(Long id);

    List<DataSourceDatabaseResource> getCmsDatabaseResources(DataSourceConfig dataSourceConfig);

    TestConnectionViewDto validateConnection(String elementId);

    List<DataSourceConfigListViewDTO> getAllDataSourceConfig();
}
