/*
 * Gives Hibernate the tenant identifier for a session, taken from the account schema prefix in
 * TenantContext.
 */
package com.jaltatia.aas.cms.data.collector.config;

import com.jaltatia.aas.jpa.repository.TenantRepository;

import org.hibernate.context.spi.CurrentTenantIdentifierResolver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component("currentTenantIdentifierResolver")
public class CurrentTenantIdentifierResolverImpl implements CurrentTenantIdentifierResolver {
	
	private static final Logger log = LoggerFactory.getLogger(CurrentTenantIdentifierResolverImpl.class);

	@Autowired
	TenantRepository tenantRepository;

	@Override
	public String resolveCurrentTenantIdentifier() {
		String tenantId = TenantContext.getAccountSchemaPrefix();
		log.debug("In CurrentTenantIdentifierResolverImpl resolveCurrentTenantIdentifier: , tenantId->{}", tenantId);
		// A null or empty prefix, as on a thread where nothing set TenantContext, falls back to
		// the account id of the active account named Default.
		if (!StringUtils.isEmpty(tenantId)) {
			return tenantId;
		} else {
			return tenantRepository.findOneByAccountNameAndIsActive("Default", Boolean.TRUE).getAccountId();
		}
	}

	@Override
	public boolean validateExistingCurrentSessions() {
		// Returning true has Hibernate check that an existing current session belongs to the
		// tenant now resolved.
		return true;
	}
}
