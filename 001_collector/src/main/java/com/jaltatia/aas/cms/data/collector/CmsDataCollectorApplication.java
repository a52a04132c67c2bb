package com.jaltatia.aas.cms.data.collector;

import com.jaltatia.aas.cms.data.collector.component.MultiTenantAwareHikariDataSource;
import com.jaltatia.aas.cms.data.collector.config.RequestInterceptor;
import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.jpa.repository.TenantRepository;
import com.zaxxer.hikari.HikariConfig;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.sql.DataSource;

import org.springframework.batch.core.configuration.annotation.EnableBatchProcessing;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Starts the CMS data collector.
 */
@SpringBootApplication
@EnableBatchProcessing
public class CmsDataCollectorApplication implements WebMvcConfigurer {

	@Autowired
	RequestInterceptor requestInterceptor;

	/**
	 * Read by the anonymous interceptor below, which looks up the active Default account on every
	 * request it matches.
	 */
	@Autowired
	TenantRepository tenantRepository;

	public static void main(String[] args) {
		SpringApplication.run(CmsDataCollectorApplication.class, args);
	}

	/**
	 * The pool of the staging database; each connection it hands out is pointed at the current
	 * tenant's batch schema.
	 */
	@Bean
	public static DataSource dataSource(DataSourceProperties properties) {
		// Only the URL, user name and password are taken from the Spring datasource properties;
		// every other pool setting stays at the HikariConfig default.
		HikariConfig hikariConfig = new HikariConfig();
		hikariConfig.setJdbcUrl(properties.determineUrl());
		hikariConfig.setUsername(properties.determineUsername());
		hikariConfig.setPassword(properties.determinePassword());
		return new MultiTenantAwareHikariDataSource(hikariConfig);
	}

	/**
	 * The request interceptor sets the tenant from the {accountId} path variable, so it runs on the
	 * paths that carry one. The job paths that carry only a job id read the batch tables of the
	 * Default account, the tenant Hibernate's resolver also falls back to.
	 */
	@Override
	public void addInterceptors(InterceptorRegistry registry) {
		// A path needs a match here to get its own account's tenant. The last pattern allows one
		// segment after account, so anything longer under /scheduler is not matched.
		registry.addInterceptor(requestInterceptor).addPathPatterns("/batch/job/account/**",
				"/batch/job/*/account/**", "/scheduler/job/account/**", "/scheduler/*/*/account/*");
		registry.addInterceptor(new HandlerInterceptor() {
			@Override
			public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
				TenantContext.setAccountSchemaPrefix(tenantRepository
						.findOneByAccountNameAndIsActive("Default", Boolean.TRUE).getAccountSchemaPrefix());
				return true;
			}
		}).addPathPatterns("/batch/jobs/**", "/batch/job/*", "/batch/job/*/*", "/batch/job/*/step/*")
				.excludePathPatterns("/batch/job/account/*");
	}
}
