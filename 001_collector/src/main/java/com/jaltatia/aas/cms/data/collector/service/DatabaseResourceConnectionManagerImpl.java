/*
 * Tests whether a CMS database resource accepts a JDBC connection and reports the result as a
 * DataSourceConStatus. The status is first filled with the element id, the source name and a
 * primary or secondary entity label. A URL is then built from a connection template with the host
 * and port substituted, the driver class for the resource type is loaded, and a connection is
 * opened and then closed. Failures while connecting are recorded as FAILED instead of being
 * thrown.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.jpa.dto.DataSourceConStatus;
import com.jaltatia.aas.cms.data.collector.util.DataCollectorUtility;
import com.jaltatia.aas.jpa.common.HighAvailability;
import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * This class is responsible for testing the database resource connection.
 * 
 *
 */
@Service("databaseResourceConnectionManager")
public class DatabaseResourceConnectionManagerImpl
		implements DataSourceConnectionManager<DataSourceDatabaseResource> {
	
	private static final Logger log = LoggerFactory.getLogger(DatabaseResourceConnectionManagerImpl.class);

	/**
	 * Gets the connection status for the database resource.
	 * 
	 * @param elementId
	 *            the element id
	 * @param databaseResource
	 *            the database resource
	 * @return the connection status
	 */
	@Override
	public DataSourceConStatus getConnectionStatus(String elementId, DataSourceDatabaseResource databaseResource) {
		
		// The resource and its resource type are read here, outside the try block, so a null at
		// this point propagates to the caller instead of becoming a FAILED status.
		log.info("In DataSourceConStatus:getConnectionStatus, elementId->{}, databaseResouce->{} ",elementId,databaseResource.getDataResourceType().getName());
		
		Connection con = null;
		DataSourceConStatus dsConStatus = new DataSourceConStatus();
		dsConStatus.setElementId(elementId);
		dsConStatus.setElementName(databaseResource.getDataSourceConfig().getName());
		// Any value other than PRIMARY, including null, gets the secondary label.
		if(databaseResource.getHa()==HighAvailability.PRIMARY)
		{
			dsConStatus.setEntity("PRIMARY_SERVER_CMS");
		}
		else{
			dsConStatus.setEntity("SECONDARY_SERVER_CMS");	
		}
		
		log.info("Prepared DataSource for getConnection()");
		// opening a direct JDBC connection to the CMS database
		try {
			// Every "//?" is replaced with the host first, and then every "/?" with the port. The
			// order matters because "/?" is contained in "//?"; done the other way round, the port
			// would land where the host belongs.
			final String url= BatchJobConstant.CONN_STRING.replace("//?", databaseResource.getHost()).replace("/?", databaseResource.getPort() + "");
			// The driver class name comes from the resource type name. A class that cannot be
			// found throws here and is reported as a failed test.
			Class.forName(DataCollectorUtility.getDatabaseDriver(databaseResource.getDataResourceType().getName()));
			con = DriverManager.getConnection(url, databaseResource.getUsername(),databaseResource.getPassword());
			if (con != null) {
				dsConStatus.setStatus("COMPLETED");
				dsConStatus.setStatusMessage("Test connection successful");
				log.info("Test connection successful");
			} else{
				dsConStatus.setStatus("FAILED");
				dsConStatus.setStatusMessage("Test connection failed");
				log.info("Test connection failed");
			}
		} catch (Exception exception) {
			// Every exception, from class loading, URL content or the connection itself, produces
			// the same message; the cause appears only in the log.
			dsConStatus.setStatus("FAILED");
			dsConStatus.setStatusMessage("Test connection failed");
			log.info("Test connection failed",exception);
			
		}
		finally{
			// Closing happens whatever the outcome. A close failure is only logged and does not
			// change the status already set.
			try {
				if(con!=null){
					con.close();
					log.info("Connect Closed Successfully.");
				}
			} catch (SQLException e) {
				log.error("Error while closing connection : ",e);
			}
		}
		return dsConStatus;
	}
}
