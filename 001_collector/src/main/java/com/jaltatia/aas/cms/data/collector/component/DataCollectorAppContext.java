/*
 * A Spring component that collects injected beans behind getters. These are eight batch jobs
 * picked by qualifier, a job explorer, two job launchers, JPA access objects and three service
 * managers. getLauncher picks between the two launchers by the profile.test property, and only the
 * batch job and account managers can be replaced after injection.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.service.AccountManager;
import com.jaltatia.aas.cms.data.collector.service.BatchJobManager;
import com.jaltatia.aas.cms.data.collector.service.DataSourceConfigManager;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.springframework.batch.core.Job;
import org.springframework.batch.core.explore.JobExplorer;
import org.springframework.batch.core.launch.JobLauncher;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class DataCollectorAppContext {

	/**
	 * Each job is required and chosen by bean name, so a missing bean with one of these qualifiers
	 * stops the context from starting.
	 */
	@Autowired
	@Qualifier("jobHAgent")
	Job hAgentDataCollectorJob;

	@Autowired
	@Qualifier("jobHSplit")
	Job hSplitDataCollectorJob;

	@Autowired
	@Qualifier("jobHVdn")
	Job hVdnDataCollectorJob;

	@Autowired
	@Qualifier("jobHVector")
	Job hVectorDataCollectorJob;

	@Autowired
	@Qualifier("jobHTrunk")
	Job hTrunkDataCollectorJob;

	@Autowired
	@Qualifier("jobHTkgrp")
	Job hTkgrpDataCollectorJob;

	@Autowired
	@Qualifier("jobAgentAct")
	Job agentActDataCollectorJob;

	@Autowired
	@Qualifier("jobHAglog")
	Job hAglogDataCollectorJob;

	@Autowired
	JobExplorer jobExplorer;

	@Autowired
	@Qualifier("asyncJobLauncher")
	JobLauncher jobLauncher;

	/**
	 * Chosen by getLauncher only when profile.test is true; the asyncJobLauncher bean above is
	 * used otherwise.
	 */
	@Autowired
	@Qualifier("syncJobLauncherTest")
	JobLauncher jobLauncherTest;

	/**
	 * Resolved through the bean qualified as "tenantEntityManagerFactory", while
	 * entityManagerFactory below is injected by type with no qualifier.
	 */
	@Autowired
	@Qualifier("tenantEntityManagerFactory")
	EntityManager entityManager;

	@Autowired
	EntityManagerFactory entityManagerFactory;

	@Autowired
	BatchJobManager batchJobManager;

	@Autowired
	DataSourceConfigManager dataSourceConfigManager;

	@Autowired
	AccountManager accountManager;

	/**
	 * No default is given, so profile.test must be set and convertible to a boolean when this bean
	 * is created.
	 */
	@Value("${profile.test}")
	private boolean isUnitTesting;

	/**
	 * With profile.test=true this returns the syncJobLauncherTest bean, and otherwise the
	 * asyncJobLauncher bean. Callers should launch through here rather than pick a field
	 * themselves.
	 */
	public JobLauncher getLauncher() {
		return isUnitTesting ? jobLauncherTest : jobLauncher;
	}

	public Job getHAgentDataCollectorJob() {
		return hAgentDataCollectorJob;
	}

	public Job getHSplitDataCollectorJob() {
		return hSplitDataCollectorJob;
	}

	public Job getHVdnDataCollectorJob() {
		return hVdnDataCollectorJob;
	}

	public Job getHVectorDataCollectorJob() {
		return hVectorDataCollectorJob;
	}

	public Job getHTrunkDataCollectorJob() {
		return hTrunkDataCollectorJob;
	}

	public Job getHTkgrpDataCollectorJob() {
		return hTkgrpDataCollectorJob;
	}

	public Job getAgentActDataCollectorJob() {
		return agentActDataCollectorJob;
	}

	public Job getHAglogDataCollectorJob() {
		return hAglogDataCollectorJob;
	}

	public JobExplorer getJobExplorer() {
		return jobExplorer;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public EntityManagerFactory getEntityManagerFactory() {
		return entityManagerFactory;
	}

	public BatchJobManager getBatchJobManager() {
		return batchJobManager;
	}

	/**
	 * Replaces the injected manager, and later getBatchJobManager calls return the new one.
	 */
	public void setBatchJobManager(BatchJobManager batchJobManager) {
		this.batchJobManager = batchJobManager;
	}

	public DataSourceConfigManager getDataSourceConfigManager() {
		return dataSourceConfigManager;
	}

	public AccountManager getAccountManager() {
		return accountManager;
	}

	/**
	 * Replaces the injected manager, and later getAccountManager calls return the new one.
	 */
	public void setAccountManager(AccountManager accountManager) {
		this.accountManager = accountManager;
	}

}
