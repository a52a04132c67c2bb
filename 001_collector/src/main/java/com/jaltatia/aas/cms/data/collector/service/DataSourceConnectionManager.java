/*
 * Reports the connection status of one resource of type T belonging to the data source with the
 * given element id.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.dto.DataSourceConStatus;

public interface DataSourceConnectionManager<T> {
    DataSourceConStatus getConnectionStatus(String elementId, T resource);
}
