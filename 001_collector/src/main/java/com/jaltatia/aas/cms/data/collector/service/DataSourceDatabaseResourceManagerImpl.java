/*
 * Fetches one database resource through its repository by id. The Optional from findById is
 * unwrapped with get(), so an unknown id throws NoSuchElementException rather than returning null,
 * and the id is logged at info level for every lookup.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;
import com.jaltatia.aas.jpa.repository.DataSourceDatabaseResourceRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DataSourceDatabaseResourceManagerImpl implements DataSourceDatabaseResourceManager {

    private static final Logger log = LoggerFactory.getLogger(DataSourceDatabaseResourceManagerImpl.class);

    @Autowired
    DataSourceDatabaseResourceRepository databaseResourceRepository;

    @Override
    public DataSourceDatabaseResource getDataSourceDatabaseResourceById(Long id){
        log.info("DataSourceDatabaseResource: getDataSourceDatabaseResourceById, id->{}",id);
        return databaseResourceRepository.findById(id).get();
    }

}
