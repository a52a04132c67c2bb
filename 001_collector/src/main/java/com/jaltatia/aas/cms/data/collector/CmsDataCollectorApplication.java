package com.jaltatia.aas.cms.data.collector;

import com.jaltatia.aas.cms.data.collector.component.MultiTenantAwareHikariDataSource;
import com.zaxxer.hikari.HikariConfig;

import javax.sql.DataSource;

import org.springframework.batch.core.configuration.annotation.EnableBatchProcessing;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.context.annotation.Bean;

/**
 * Starts the CMS data collector.
 */
@SpringBootApplication
@EnableBatchProcessing
public class CmsDataCollectorApplication {

	public static void main(String[] args) {
		SpringApplication.run(CmsDataCollectorApplication.class, args);
	}

	/**
	 * The pool of the staging database; each connection it hands out is pointed at the current
	 * tenant's batch schema.
	 */
	@Bean
	public DataSource dataSource(DataSourceProperties properties) {
		HikariConfig hikariConfig = new HikariConfig();
		hikariConfig.setJdbcUrl(properties.determineUrl());
		hikariConfig.setUsername(properties.determineUsername());
		hikariConfig.setPassword(properties.determinePassword());
		return new MultiTenantAwareHikariDataSource(hikariConfig);
	}
}
