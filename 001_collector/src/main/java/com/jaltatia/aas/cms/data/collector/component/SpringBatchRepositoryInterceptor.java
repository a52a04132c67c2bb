/*
 * AspectJ advice around every method of the Spring Batch repository package. Before each call it
 * logs the target class and method, then sets TenantSchemaContext's schema suffix to _batch, so
 * connections opened for the call use the tenant's batch schema. After the call it only logs,
 * leaving the suffix set on the thread.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.config.TenantSchemaContext;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class SpringBatchRepositoryInterceptor {

	protected final Logger log = LoggerFactory.getLogger(getClass());

	@Before("execution(* org.springframework.batch.core.repository.*.*(..))")
	public void logBeforeConnection(JoinPoint jp) {
		log.debug("SpringBatchRepositoryInterceptor:logBeforeConnection , jp-{}", jp);
		logDataSourceInfos("Before", jp);
		TenantSchemaContext.setSchema("_batch");
	}

	@After("execution(* org.springframework.batch.core.repository.*.*(..)) ")
	public void logAfterConnection(final JoinPoint jp) {
		logDataSourceInfos("After", jp);
	}

	public void logDataSourceInfos(final String time, final JoinPoint jp) {
		log.debug("In  SpringBatchRepositoryInterceptor: logDataSourceInfos, time->{}, JoinPoint->{}", time, jp);
		// Produces the fully qualified target class name, a colon, then the method name.
		final String method = String.format("%s:%s", jp.getTarget().getClass().getName(),
														jp.getSignature().getName());
		log.debug("Spring Batch Repo Execution : "+method);
	}

}
