/*
 * REST endpoints that drive the periodic collection schedulers, one per table type, keyed by the
 * job-type strings hAgent, hSplit, hVdn, hVector, hTrunk, hTkgrp, ag_actv and hAglog after double
 * quotes are stripped. createSchedulers builds the eight scheduler objects at startup. scheduleJob
 * starts a fixed-rate task for a type on the shared task scheduler and stores its future, and
 * descheduleJob cancels it; the stored future decides whether either one acts. startScheduler and
 * stopScheduler only edit the account ids a type's scheduler holds and leave its task alone, while
 * scheduleDataSourceJob passes one account's source to the job scheduler manager.
 */
package com.jaltatia.aas.cms.data.collector.controller;

import com.jaltatia.aas.cms.data.collector.component.AgentActScheduler;
import com.jaltatia.aas.cms.data.collector.component.HAgentScheduler;
import com.jaltatia.aas.cms.data.collector.component.HAglogScheduler;
import com.jaltatia.aas.cms.data.collector.component.HSplitScheduler;
import com.jaltatia.aas.cms.data.collector.component.HTkgrpScheduler;
import com.jaltatia.aas.cms.data.collector.component.HTrunkScheduler;
import com.jaltatia.aas.cms.data.collector.component.HVdnScheduler;
import com.jaltatia.aas.cms.data.collector.component.HVectorScheduler;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;
import com.jaltatia.aas.cms.data.collector.openapi.api.SchedulerControllerApi;
import com.jaltatia.aas.cms.data.collector.service.DataSourceJobSchedulerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SchedulerController extends BaseController implements SchedulerControllerApi {

	private static final Logger log = LoggerFactory.getLogger(SchedulerController.class);
	
	/**
	 * Every periodic task started by scheduleJob runs on this qualified scheduler bean.
	 */
	@Autowired
	@Qualifier("threadPoolTaskScheduler")
	TaskScheduler taskScheduler;
	
	/**
	 * The type-level schedulers, created once the managers are injected (createSchedulers).
	 */
	HAgentScheduler hAgentScheduler;
	
	HSplitScheduler hSplitScheduler;
	
	HVdnScheduler hVdnScheduler;
	
	HVectorScheduler hVectorScheduler;
	
	HTrunkScheduler hTrunkScheduler;
	
	HTkgrpScheduler hTkgrpScheduler;
	
	AgentActScheduler agentActScheduler;
	
	HAglogScheduler hAglogScheduler;

    /**
     * Used only by scheduleDataSourceJob, separately from the eight type-level schedulers.
     */
    @Autowired
    DataSourceJobSchedulerManager jobSchedulerManager;

    /**
     * Period in milliseconds shared by every type's fixed-rate task; without the property it is
     * 60000, one run per minute.
     */
    @Value("${app.batch.schedule.interval:60000}")
    private long scheduleInterval;
    
    /**
     * One future per type: null until the type is first scheduled, cancelled after a deschedule,
     * and replaced on the next schedule; isScheduled reads these to keep one task per type.
     */
    private ScheduledFuture<?> scheduledFutureHAgent;
    
    private ScheduledFuture<?> scheduledFutureHSplit;
    
    private ScheduledFuture<?> scheduledFutureHVdn;
    
    private ScheduledFuture<?> scheduledFutureHVector;
    
    private ScheduledFuture<?> scheduledFutureHTrunk;
    
    private ScheduledFuture<?> scheduledFutureHTkgrp;
    
    private ScheduledFuture<?> scheduledFutureAgentAct;
    
    private ScheduledFuture<?> scheduledFutureHAglog;

	@PostConstruct
	void createSchedulers() {
		SchedulerParam schedulerParam = new SchedulerParam(dataCollectorAppContext.getBatchJobManager(),
				dataCollectorAppContext.getDataSourceConfigManager(), 0, 0, 0, null, null);
		schedulerParam.setAccountManager(dataCollectorAppContext.getAccountManager());
		hAgentScheduler = new HAgentScheduler(schedulerParam);
		hSplitScheduler = new HSplitScheduler(schedulerParam);
		hVdnScheduler = new HVdnScheduler(schedulerParam);
		hVectorScheduler = new HVectorScheduler(schedulerParam);
		hTrunkScheduler = new HTrunkScheduler(schedulerParam);
		hTkgrpScheduler = new HTkgrpScheduler(schedulerParam);
		agentActScheduler = new AgentActScheduler(schedulerParam);
		hAglogScheduler = new HAglogScheduler(schedulerParam);
	}

	/**
	 * A type is scheduled while its periodic task has been started and not cancelled.
	 */
	private static boolean isScheduled(ScheduledFuture<?> scheduledFuture) {
		return scheduledFuture != null && !scheduledFuture.isCancelled();
	}

	@Override
	public ResponseEntity<String> scheduleDataSourceJob(@PathVariable("accountId") Integer accountId, @PathVariable("sourceId") Long sourceId) {
		log.info("In SchedulerController :scheduleDataSourceJob, accountId->{}, sourceId->{}", accountId, sourceId);
		setAccountId(accountId);
		jobSchedulerManager.scheduleJob(accountId,sourceId);
		return new ResponseEntity<>(HttpStatus.OK);
	}
	

	@Override
	public ResponseEntity<String> scheduleJob(@PathVariable(name = "jobType") String jobType) {
		log.info("In SchedulerController :scheduleJob, jobType->{}", jobType);
		switch (jobType.replace("\"", "")) {
		case "hAgent":
			// A type already scheduled keeps its one task.
			if (isScheduled(scheduledFutureHAgent)) break;
			scheduledFutureHAgent = taskScheduler.scheduleAtFixedRate(hAgentScheduler, scheduleInterval);
			// toggle is called once here after scheduling and once in descheduleJob before
			// cancelling, so each schedule and deschedule pair calls it twice. Because of the
			// guard above, a second scheduleJob("hAgent") finds the live future, breaks without
			// toggling and still answers ENABLED.
			hAgentScheduler.toggle();
			break;
		case "hSplit":
			if (isScheduled(scheduledFutureHSplit)) break;
			scheduledFutureHSplit = taskScheduler.scheduleAtFixedRate(hSplitScheduler, scheduleInterval);
			hSplitScheduler.toggle();
			break;
		case "hVdn":
			if (isScheduled(scheduledFutureHVdn)) break;
			scheduledFutureHVdn = taskScheduler.scheduleAtFixedRate(hVdnScheduler, scheduleInterval);
			hVdnScheduler.toggle();
			break;
		case "hVector":
			if (isScheduled(scheduledFutureHVector)) break;
			scheduledFutureHVector = taskScheduler.scheduleAtFixedRate(hVectorScheduler, scheduleInterval);
			hVectorScheduler.toggle();
			break;
		case "hTrunk":
			if (isScheduled(scheduledFutureHTrunk)) break;
			scheduledFutureHTrunk = taskScheduler.scheduleAtFixedRate(hTrunkScheduler, scheduleInterval);
			hTrunkScheduler.toggle();
			break;
		case "hTkgrp":
			if (isScheduled(scheduledFutureHTkgrp)) break;
			scheduledFutureHTkgrp = taskScheduler.scheduleAtFixedRate(hTkgrpScheduler, scheduleInterval);
			hTkgrpScheduler.toggle();
			break;
		case "ag_actv":
			if (isScheduled(scheduledFutureAgentAct)) break;
			scheduledFutureAgentAct = taskScheduler.scheduleAtFixedRate(agentActScheduler, scheduleInterval);
			agentActScheduler.toggle();
			break;
		case "hAglog":
			if (isScheduled(scheduledFutureHAglog)) break;
			scheduledFutureHAglog = taskScheduler.scheduleAtFixedRate(hAglogScheduler, scheduleInterval);
			hAglogScheduler.toggle();
			break;
		}
		return new ResponseEntity<String>("ENABLED", HttpStatus.OK);
	}
	
	@Override
	public ResponseEntity<String> startScheduler(@PathVariable(name = "jobType") String jobType, @PathVariable(name = "accountId") Integer accountId) {
		log.info("In SchedulerController :startScheduler, jobType->{}, accountId->{}", jobType, accountId);
		setAccountId(accountId);
		// The empty list is only what gets logged for an unmatched type.
		List<Integer> tenantIds = new ArrayList<>();
		switch (jobType.replace("\"", "")) {
		case "hAgent":
			tenantIds = hAgentScheduler.getTenantIds();
			tenantIds.add(accountId);
			hAgentScheduler.setTenantIds(tenantIds);
			break;
		case "hSplit":
			tenantIds = hSplitScheduler.getTenantIds();
			tenantIds.add(accountId);
			hSplitScheduler.setTenantIds(tenantIds);
			break;
		case "hVdn":
			tenantIds = hVdnScheduler.getTenantIds();
			tenantIds.add(accountId);
			hVdnScheduler.setTenantIds(tenantIds);
			break;
		case "hVector":
			tenantIds = hVectorScheduler.getTenantIds();
			tenantIds.add(accountId);
			hVectorScheduler.setTenantIds(tenantIds);
			break;
		case "hTrunk":
			tenantIds = hTrunkScheduler.getTenantIds();
			tenantIds.add(accountId);
			hTrunkScheduler.setTenantIds(tenantIds);
			break;
		case "hTkgrp":
			tenantIds = hTkgrpScheduler.getTenantIds();
			tenantIds.add(accountId);
			hTkgrpScheduler.setTenantIds(tenantIds);
			break;
		case "ag_actv":
			tenantIds = agentActScheduler.getTenantIds();
			tenantIds.add(accountId);
			agentActScheduler.setTenantIds(tenantIds);
			break;
		case "hAglog":
			tenantIds = hAglogScheduler.getTenantIds();
			tenantIds.add(accountId);
			hAglogScheduler.setTenantIds(tenantIds);
			break;
		}
		log.info(String.format("tenantIds for job type %s -> %s", jobType, tenantIds));
		return new ResponseEntity<String>("STARTED", HttpStatus.OK);
	}
	
	@Override
	public ResponseEntity<String> stopScheduler(@PathVariable(name = "jobType") String jobType, @PathVariable(name = "accountId") Integer accountId) {
		log.info("In SchedulerController :stopScheduler, jobType->{}, accountId->{}", jobType, accountId);
		setAccountId(accountId);
		List<Integer> tenantIds = new ArrayList<>();
		switch (jobType.replace("\"", "")) {
		case "hAgent":
			tenantIds = hAgentScheduler.getTenantIds();
			// accountId is an Integer, so the List.remove(Object) overload is chosen and the first
			// equal element is removed, not the element at that index: [5, 7] with 7 becomes [5].
			// An id added twice keeps one entry after a single stop.
			tenantIds.remove(accountId);
			hAgentScheduler.setTenantIds(tenantIds);
			break;
		case "hSplit":
			tenantIds = hSplitScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hSplitScheduler.setTenantIds(tenantIds);
			break;
		case "hVdn":
			tenantIds = hVdnScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hVdnScheduler.setTenantIds(tenantIds);
			break;
		case "hVector":
			tenantIds = hVectorScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hVectorScheduler.setTenantIds(tenantIds);
			break;
		case "hTrunk":
			tenantIds = hTrunkScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hTrunkScheduler.setTenantIds(tenantIds);
			break;
		case "hTkgrp":
			tenantIds = hTkgrpScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hTkgrpScheduler.setTenantIds(tenantIds);
			break;
		case "ag_actv":
			tenantIds = agentActScheduler.getTenantIds();
			tenantIds.remove(accountId);
			agentActScheduler.setTenantIds(tenantIds);
			break;
		case "hAglog":
			tenantIds = hAglogScheduler.getTenantIds();
			tenantIds.remove(accountId);
			hAglogScheduler.setTenantIds(tenantIds);
			break;
		}
		log.info(String.format("tenantIds for job type %s -> %s", jobType, tenantIds));
		return new ResponseEntity<String>("STOPPED", HttpStatus.OK);
	}
	
	@Override
	public ResponseEntity<String> descheduleJob(@PathVariable(name="jobType") String jobType) {
		log.info("In SchedulerController :descheduleJob, jobType->{}", jobType);
		switch (jobType.replace("\"", "")) {
		case "hAgent":
			// A type never scheduled, or already descheduled, keeps its state.
			if (!isScheduled(scheduledFutureHAgent)) break;
			// toggle comes before cancel, matching the toggle that followed scheduling; once the
			// future is cancelled, isScheduled is false and scheduleJob may start a fresh task for
			// this type.
			hAgentScheduler.toggle();
			// false lets a run already in progress finish.
			scheduledFutureHAgent.cancel(false);
			break;
		case "hSplit":
			if (!isScheduled(scheduledFutureHSplit)) break;
			hSplitScheduler.toggle();
			scheduledFutureHSplit.cancel(false);
			break;
		case "hVdn":
			if (!isScheduled(scheduledFutureHVdn)) break;
			hVdnScheduler.toggle();
			scheduledFutureHVdn.cancel(false);
			break;
		case "hVector":
			if (!isScheduled(scheduledFutureHVector)) break;
			hVectorScheduler.toggle();
			scheduledFutureHVector.cancel(false);
			break;
		case "hTrunk":
			if (!isScheduled(scheduledFutureHTrunk)) break;
			hTrunkScheduler.toggle();
			scheduledFutureHTrunk.cancel(false);
			break;
		case "hTkgrp":
			if (!isScheduled(scheduledFutureHTkgrp)) break;
			hTkgrpScheduler.toggle();
			scheduledFutureHTkgrp.cancel(false);
			break;
		case "ag_actv":
			if (!isScheduled(scheduledFutureAgentAct)) break;
			agentActScheduler.toggle();
			scheduledFutureAgentAct.cancel(false);
			break;
		case "hAglog":
			if (!isScheduled(scheduledFutureHAglog)) break;
			hAglogScheduler.toggle();
			scheduledFutureHAglog.cancel(false);
			break;
		}
		return new ResponseEntity<String>("DISABLED", HttpStatus.OK);
	}
}
