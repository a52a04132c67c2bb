/*
 * Configures the default, schema-per-tenant JPA unit for the repositories under
 * com.jaltatia.aas.cms.data.collector.repository and the entities in the model package. Hibernate
 * asks the tenant resolver for an identifier for each session and gets connections from the
 * schema-based provider, which switches each connection's schema. Both are passed as object
 * instances in the property map, not as class names.
 */
package com.jaltatia.aas.cms.data.collector.config;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.context.spi.CurrentTenantIdentifierResolver;
import org.hibernate.engine.jdbc.connections.spi.MultiTenantConnectionProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.hibernate5.SpringBeanContainer;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.JpaVendorAdapter;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

@Configuration
@EnableJpaRepositories(basePackages = {
		"com.jaltatia.aas.cms.data.collector.repository" }, entityManagerFactoryRef = "tenantEntityManagerFactory", transactionManagerRef = "tenantTransactionManager")
public class TenantPersistenceConfig {

	private final ConfigurableListableBeanFactory beanFactory;
	private final JpaProperties jpaProperties;
	private final String entityPackages;
	private static final Logger log = LoggerFactory.getLogger(TenantPersistenceConfig.class);

	@Autowired
	public TenantPersistenceConfig(final ConfigurableListableBeanFactory beanFactory,
			final JpaProperties jpaProperties) {
		super();
		this.beanFactory = beanFactory;
		this.jpaProperties = jpaProperties;
		this.entityPackages = "com.jaltatia.aas.cms.data.collector.model";
	}

	// @Primary on this factory and on its transaction manager makes them the ones injected
	// wherever no qualifier is given, including @Transactional without a manager name.
	@Primary
	@Bean
	public LocalContainerEntityManagerFactoryBean tenantEntityManagerFactory(
			@Qualifier("schemaBasedMultiTenantConnectionProvider") final MultiTenantConnectionProvider connectionProvider,
			@Qualifier("currentTenantIdentifierResolver") final CurrentTenantIdentifierResolver tenantResolver) {
		log.info("TenantPersistenceConfig:tenantEntityManagerFactory, connectionProvider-{}, tenantResolver->{}", connectionProvider, tenantResolver);
		LocalContainerEntityManagerFactoryBean emfBean = new LocalContainerEntityManagerFactoryBean();
		emfBean.setPersistenceUnitName("tenant-persistence-unit");

		emfBean.setPackagesToScan(new String[] { entityPackages });

		JpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		emfBean.setJpaVendorAdapter(vendorAdapter);

		// Copied from Boot's JPA properties as in the master unit, so both units share the same
		// base settings before the tenant-only changes below.
		Map<String, Object> properties = new HashMap<>(jpaProperties.getProperties());
		properties.put("hibernate.physical_naming_strategy",
				"org.springframework.boot.orm.jpa.hibernate.SpringPhysicalNamingStrategy");
		properties.put("hibernate.implicit_naming_strategy",
				"org.springframework.boot.orm.jpa.hibernate.SpringImplicitNamingStrategy");
		properties.put("hibernate.resource.beans.container", new SpringBeanContainer(beanFactory));

		properties.remove("hibernate.default_schema"); // Ensure this property is only relevant for a single-tenant
														// database

		properties.put("hibernate.multiTenancy", MultiTenancyStrategy.SCHEMA);

		// The SCHEMA strategy needs a connection provider. The resolver supplies the tenant
		// identifier for sessions opened without one, as repository sessions are.
		properties.put("hibernate.multi_tenant_connection_provider", connectionProvider);
		properties.put("hibernate.tenant_identifier_resolver", tenantResolver);

		emfBean.setJpaPropertyMap(properties);
		log.info("jpa property map: {}", properties.toString());
		return emfBean;
	}

	@Primary
	@Bean
	public JpaTransactionManager tenantTransactionManager(
			@Qualifier("tenantEntityManagerFactory") EntityManagerFactory emf) {
		// Wraps the tenant factory, so transactions on tenant repositories bind to sessions whose
		// connections carry the tenant schema.
		return new JpaTransactionManager(emf);
	}
}
