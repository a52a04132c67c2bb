/*
 * Looks up a single data source database resource by its primary key.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;

public interface DataSourceDatabaseResourceManager {

    DataSourceDatabaseResource getDataSourceDatabaseResourceById(Long id);

}
