/*
 * Hands Hibernate JDBC connections for the tenant unit. Each connection points at a schema made of
 * the tenant identifier followed by the per-thread suffix from TenantSchemaContext. Hibernate
 * passes the identifier from the tenant resolver to getConnection, which looks it up in a Guava
 * cache whose loader returns the key unchanged. releaseConnection clears the schema before
 * closing, so the pooled connection goes back without it.
 */
package com.jaltatia.aas.cms.data.collector.config;

import com.jaltatia.aas.jpa.repository.TenantRepository;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;
import javax.sql.DataSource;

import org.hibernate.engine.jdbc.connections.spi.MultiTenantConnectionProvider;
import org.hibernate.service.UnknownUnwrapTypeException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SchemaBasedMultiTenantConnectionProvider implements MultiTenantConnectionProvider {

	private static final Logger log = LoggerFactory.getLogger(SchemaBasedMultiTenantConnectionProvider.class);

	private final transient DataSource datasource;
	private transient TenantRepository tenantRepository;
	private final Long maximumSize;
	private final Integer expireAfterAccess;
	/**
	 * Built in createCache after construction because its size and expiry come from
	 * constructor-injected settings; the defaults are 1000 entries and 10 minutes idle.
	 */
	private transient LoadingCache<String, String> tenantSchemas;

	@PostConstruct
	private void createCache() {
		this.tenantSchemas = CacheBuilder.newBuilder().maximumSize(maximumSize)
				.expireAfterAccess(expireAfterAccess, TimeUnit.MINUTES)
				.build(new CacheLoader<String, String>() {
					@Override
					public String load(final String key) {
						// Identity mapping: a tenant identifier is used as its own schema prefix,
						// so the cache stores the same string back.
						return key;
					}
				});
	}

	@Autowired
	public SchemaBasedMultiTenantConnectionProvider(final DataSource dataSource, final TenantRepository tenantRepository,
			@Value("${multitenancy.schema-cache.maximumSize:1000}") final Long maximumSize,
			@Value("${multitenancy.schema-cache.expireAfterAccess:10}") final Integer expireAfterAccess) {

		log.debug("SchemaBasedMultiTenantConnectionProvider:SchemaBasedMultiTenantConnectionProvider dataSource->{},tenantRepository->{}, maximumSize->{}, expireAfterAccess->{} ", dataSource, tenantRepository, maximumSize, expireAfterAccess);
		this.datasource = dataSource;
		this.tenantRepository = tenantRepository;
		this.maximumSize = maximumSize;
		this.expireAfterAccess = expireAfterAccess;
	}

	public TenantRepository getTenantRepository() {
		return tenantRepository;
	}

	@Override
	public Connection getAnyConnection() throws SQLException {
		return datasource.getConnection();
	}

	@Override
	public void releaseAnyConnection(final Connection connection) throws SQLException {
		connection.close();
	}

	@Override
	public Connection getConnection(final String tenantIdentifier) throws SQLException {
		log.debug("SchemaBasedMultiTenantConnectionProvider:getConnection, tenantIdentifier-> {}", tenantIdentifier);
		String schemaPrefix;
		try {
			schemaPrefix = tenantSchemas.get(tenantIdentifier);
		} catch (final ExecutionException e) {
			// A loader that throws a checked exception surfaces as ExecutionException, which is
			// reported here as an unknown tenant.
			throw new RuntimeException("No such tenant:" + tenantIdentifier);
		}
		final Connection connection = getAnyConnection();

		// The schema is prefix plus suffix. For identifier acme with the _batch suffix set by the
		// repository aspect, the connection uses acme_batch; another suffix sends the same tenant
		// to a different schema.
		connection.setSchema(schemaPrefix + TenantSchemaContext.getSchema());

		return connection;
	}

	@Override
	public void releaseConnection(final String tenantIdentifier, final Connection connection) throws SQLException {
		log.debug("SchemaBasedMultiTenantConnectionProvider: releaseConnection, tenantIdentifier-> {}, connection->{}", tenantIdentifier, connection);
		// Clearing the schema before close keeps a pooled connection from carrying this tenant's
		// schema to its next user.
		connection.setSchema(null);
		releaseAnyConnection(connection);
	}

	@Override
	public boolean supportsAggressiveRelease() {
		// False tells Hibernate not to release and reacquire connections between statements.
		return false;
	}

	@Override
	public boolean isUnwrappableAs(final Class aClass) {
		return MultiTenantConnectionProvider.class.isAssignableFrom(aClass);
	}

	@Override
	public <T> T unwrap(final Class<T> aClass) {
		if (MultiTenantConnectionProvider.class.isAssignableFrom(aClass)) {
			return (T) this;
		}
		log.error("class type exception");
		throw new UnknownUnwrapTypeException(aClass);
	}
}
