package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.cms.data.collector.config.TenantSchemaContext;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hikari pool that points each borrowed connection at the current tenant's batch schema.
 */
public class MultiTenantAwareHikariDataSource extends HikariDataSource {
	private static final Logger log = LoggerFactory.getLogger(MultiTenantAwareHikariDataSource.class);

	public MultiTenantAwareHikariDataSource(HikariConfig hikariConfig) {
		super(hikariConfig);
	}

	@Override
	public Connection getConnection() throws SQLException {
		// The schema is set on every borrow, because pooled connections can return from other
		// tenants carrying a different schema.
		Connection connection = super.getConnection();
		log.debug("MultiTenantAwareHikariDataSource Get Connection => " +TenantContext.getAccountSchemaPrefix() + "" + TenantSchemaContext.getSchema());
		// Schema is prefix plus "_batch"; a prefix of "acme" gives "acme_batch". It depends on
		// TenantContext being set on the calling thread. A connection whose schema cannot be set goes
		// back to the pool.
		try {
			connection.setSchema(TenantContext.getAccountSchemaPrefix() + "_batch");
		} catch (SQLException e) {
			connection.close();
			throw e;
		}
		return connection;
	}
	
	@Override
	public void close(){
		log.info("Closing MultiTenantAwareHikariDataSource connection....");
		super.close();
	}
	
}
