/*
 * Configures the non-tenant JPA unit. Repositories under com.jaltatia.aas.jpa.repository, except
 * CustomDataResourceTypeRepository, use the entityManager factory built here on the application
 * DataSource and the masterTransactionManager. Unlike the tenant unit, it has no multi-tenant
 * connection provider or resolver, so its connections are not switched per tenant.
 */
package com.jaltatia.aas.cms.data.collector.config;

import com.jaltatia.aas.jpa.repository.CustomDataResourceTypeRepository;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.hibernate5.SpringBeanContainer;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.JpaVendorAdapter;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;

@Configuration
@EnableJpaRepositories(basePackages = { "com.jaltatia.aas.jpa.repository" }, entityManagerFactoryRef = "entityManager", transactionManagerRef = "masterTransactionManager", excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = { CustomDataResourceTypeRepository.class }))
public class MasterPersistenceConfig {

	private final ConfigurableListableBeanFactory beanFactory;
	private final JpaProperties jpaProperties;
	// Package scanned for this unit's entity classes; the constructor sets it as a fixed value,
	// not from configuration.
	private final String entityPackages;
	private static final Logger log = LoggerFactory.getLogger(MasterPersistenceConfig.class);

	@Autowired
	public MasterPersistenceConfig(ConfigurableListableBeanFactory beanFactory, JpaProperties jpaProperties) {
		super();
		this.beanFactory = beanFactory;
		this.jpaProperties = jpaProperties;
		this.entityPackages = "com.jaltatia.aas.jpa.model";
	}

	// The name entityManager is what @EnableJpaRepositories and the masterTransactionManager
	// qualifier refer to. Despite the name, the bean yields an EntityManagerFactory.
	@Bean(name = "entityManager")
	public LocalContainerEntityManagerFactoryBean entityManager(DataSource dataSource) {
		log.info("In LocalContainerEntityManagerFactoryBean: entityManager, dataSource->{}", dataSource);
		LocalContainerEntityManagerFactoryBean em = new LocalContainerEntityManagerFactoryBean();
		em.setPersistenceUnitName("master-persistence-unit");
		em.setPackagesToScan(new String[] { entityPackages });

		em.setDataSource(dataSource);

		JpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();

		em.setJpaVendorAdapter(vendorAdapter);

		// Starts from a copy of Spring Boot's spring.jpa.properties, so the puts below leave the
		// shared JpaProperties map unchanged.
		Map<String, Object> properties = new HashMap<>(jpaProperties.getProperties());
		// Boot's naming strategies are set by hand because a hand-built factory does not get
		// Boot's defaults. They map camelCase field names to snake_case columns and tables.
		properties.put("hibernate.physical_naming_strategy",
				"org.springframework.boot.orm.jpa.hibernate.SpringPhysicalNamingStrategy");
		properties.put("hibernate.implicit_naming_strategy",
				"org.springframework.boot.orm.jpa.hibernate.SpringImplicitNamingStrategy");
		// Lets Hibernate get objects such as attribute converters and entity listeners as Spring
		// beans from this bean factory.
		properties.put("hibernate.resource.beans.container", new SpringBeanContainer(beanFactory));
		em.setJpaPropertyMap(properties);
		log.info("jpa property map:{}", properties.toString());

		return em;
	}

	// Not @Primary, so code using this manager must name it; the tenant transaction manager is the
	// default.
	@Bean
	public JpaTransactionManager masterTransactionManager(
			@Qualifier("entityManager") EntityManagerFactory emf) {

		JpaTransactionManager transactionManager = new JpaTransactionManager();
		transactionManager.setEntityManagerFactory(emf);

		return transactionManager;
	}

}
