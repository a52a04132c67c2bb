/*
 * Looks up the active frequency setting for one account through a JPQL query over
 * AccountDataFrequency, even though the repository's declared entity type is BasePojo.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.AccountDataFrequency;
import com.jaltatia.aas.jpa.model.BasePojo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AnalyticsConfigRepository extends JpaRepository<BasePojo, Integer>{
	
	/**
	 * Returns the matching entity, or null when no active row exists; more than one match makes
	 * the single-result lookup throw.
	 */
	@Query("select af from AccountDataFrequency af where isActive = true and accountId = :accountId")
	public AccountDataFrequency findByAccountId(@Param("accountId") String accountId);
	
}
