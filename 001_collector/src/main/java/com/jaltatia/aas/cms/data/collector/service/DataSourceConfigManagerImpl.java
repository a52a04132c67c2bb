/*
 * Looks up data source configs through DataSourceConfigRepository and tests the connection of each
 * of their database resources through DatabaseResourceConnectionManagerImpl. The single-config
 * lookups unwrap the repository's Optional with get(), so a missing element id or id throws
 * NoSuchElementException instead of returning null. validateConnection builds on
 * getDataSourceConfigByElementId, so it fails the same way for an unknown element.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.dto.DataSourceConStatus;
import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;
import com.jaltatia.aas.jpa.dto.DataSourceConfigListViewDTO;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.jaltatia.aas.jpa.repository.DataSourceConfigRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceConfigManagerImpl implements DataSourceConfigManager{

    private static final Logger log = LoggerFactory.getLogger(DataSourceConfigManagerImpl.class);

    @Autowired
    DataSourceConfigRepository dataSourceConfigRepository;

    @Autowired
    DatabaseResourceConnectionManagerImpl databaseConManager;

    @Override
    public DataSourceConfig getDataSourceConfigByElementId(String elementId){
        log.debug("DataSourceConfigManagerImpl: getDataSourceConfigByElementId, elementId->{}",elementId);
        return dataSourceConfigRepository.findByElementId(elementId).get();

    }

    @Override
    public List<DataSourceConfig> getDataSourceConfigByTenantId(Long tenantId){
        log.debug("DataSourceConfigManagerImpl:getDataSourceConfigByTenantId, tenantid->{}",tenantId);
        // The tenant id is narrowed with intValue to match the account id; values outside the int
        // range wrap, e.g. 4294967301 becomes 5. A null tenantId throws NullPointerException.
        return dataSourceConfigRepository.findByAccountId(tenantId.intValue());

    }

    @Override
    public DataSourceConfig getDataSourceConfigById(Long id){
        log.debug("DataSourceConfigManagerImpl : getDataSourceConfigById, id->{}",id);
        return dataSourceConfigRepository.findById(id).get();
    }

    @Override
    public List<DataSourceDatabaseResource> getCmsDatabaseResources(DataSourceConfig dataSourceConfig) {
        // only CMS database resources get a collector job. Throws NullPointerException if a
        // resource has no type or lookup, or if the lookup has no name.
        return dataSourceConfig.getDataSourceDatabaseResources().stream()
                .filter(databaseResource -> databaseResource.getDataResourceType().getDataSourceLookup().getName().equals("CMS"))
                .collect(Collectors.toList());
    }

    @Override
    public TestConnectionViewDto validateConnection(String elementId) {
        log.debug("DataSourceConfigManagerImpl: validateConnection(), Validate connection status for {} started.",elementId);
        DataSourceConfig dsc = getDataSourceConfigByElementId(elementId);
        ArrayList<DataSourceConStatus> dsConStatuses = new ArrayList<>();
        for(DataSourceDatabaseResource databaseResource : dsc.getDataSourceDatabaseResources()){
            dsConStatuses.add(databaseConManager.getConnectionStatus(dsc.getElementId(), databaseResource));
        }
        TestConnectionViewDto dscConDTO = new TestConnectionViewDto();
        dscConDTO.setElementName(dsc.getName());
        dscConDTO.setSnycDetails(dsConStatuses);
        log.info("Validate connection status for {} done.",elementId);
        return dscConDTO;
    }

    @Override
    public List<DataSourceConfigListViewDTO> getAllDataSourceConfig() {
        return dataSourceConfigRepository.getAllDataSourceConfig();
    }

}
