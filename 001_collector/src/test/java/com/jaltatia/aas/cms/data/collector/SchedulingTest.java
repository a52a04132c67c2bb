/*
 * Integration tests of how the running collector schedules collection jobs: per-source scheduling
 * through the REST endpoint, hAgent ticks that write into the schemas of the tenant that scheduled
 * them, type-level ticks started and stopped per account, and repeated schedule and deschedule
 * calls on a type. The tests share the application, the database (through AAS) and the HTTP client
 * (through rest) inherited from AbstractCollectorTest. They also share the static map of
 * DataSourceJobSchedulerContext, so the first and third tests restore what they change in finally
 * blocks.
 */
package com.jaltatia.aas.cms.data.collector;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltatia.aas.cms.data.collector.component.DataSourceJobSchedulerContext;
import com.jaltatia.aas.cms.data.collector.component.HAgentScheduler;
import com.jaltatia.aas.cms.data.collector.component.Scheduler;
import com.jaltatia.aas.cms.data.collector.config.DataSourceSchedule;
import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.cms.data.collector.controller.SchedulerController;
import com.jaltatia.aas.cms.data.collector.dto.SchedulerParam;
import com.jaltatia.aas.cms.data.collector.service.BatchJobManager;
import com.jaltatia.aas.cms.data.collector.service.DataSourceConfigManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.ConnectionCallback;
import org.springframework.jdbc.datasource.init.ScriptUtils;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.test.util.ReflectionTestUtils;

class SchedulingTest extends AbstractCollectorTest {

	/**
	 * The thread-pool scheduler bean that tick() hands hAgent tasks to directly, bypassing the
	 * controller.
	 */
	@Autowired
	@Qualifier("threadPoolTaskScheduler")
	TaskScheduler taskScheduler;

	@Autowired
	BatchJobManager batchJobManager;

	@Autowired
	DataSourceConfigManager dataSourceConfigManager;

	@Autowired
	SchedulerController schedulerController;

	@Test
	void perSourceSchedulingSetsEightTasksForEachResourceAndASecondCallReplacesThemAll() {
		DataSourceSchedule sample = new DataSourceSchedule();
		sample.setSourceId(1L);
		sample.setAccountId("ACC1");
		// Copies resource 1 as resource 9 of the same source, so source 1 has two resources and
		// the scheduler must set up tasks for both.
		AAS.update("INSERT INTO admin_info.data_source_database_resource (id, data_source_config_id, data_resource_type_id, host, port, username, password, ha, status) "
				+ "SELECT 9, 1, data_resource_type_id, host, port, username, password, ha, status FROM admin_info.data_source_database_resource WHERE id = 1");
		try {
			rest.postForEntity("/scheduler/job/account/1/source/1", null, String.class);
			// The values are copied into a list before the second call, because that call replaces
			// the futures held in the map and the first ones are needed to check their
			// cancellation.
			List<ScheduledFuture> first = new ArrayList<>(DataSourceJobSchedulerContext.getScheduleTaskMap().get(sample).values());
			rest.postForEntity("/scheduler/job/account/1/source/1", null, String.class);
			Map<String, ScheduledFuture> second = DataSourceJobSchedulerContext.getScheduleTaskMap().get(sample);

			// Sixteen is eight job types times the two resources; each of them is cancelled once
			// the second call reschedules the source.
			assertThat(first).hasSize(16).allSatisfy(future -> assertThat(future.isCancelled()).isTrue());
			assertThat(second).hasSize(16).allSatisfy((jobType, future) -> assertThat(future.isCancelled()).isFalse());
		} finally {
			// Removing resource 9 and posting once more leaves source 1 scheduled from its single
			// resource, which is the state the other tests expect.
			AAS.update("DELETE FROM admin_info.data_source_database_resource WHERE id = 9");
			rest.postForEntity("/scheduler/job/account/1/source/1", null, String.class);
		}
	}

	@Test
	void eachTickCollectsIntoTheSchemasOfTheTenantThatScheduledIt() throws Exception {
		// Sets up a second account with prefix acme and a source CMS2 whose resource copies
		// resource 1's connection, so both tenants read the same CMS database.
		AAS.update("INSERT INTO admin_info.account_master (id, account_id, account_name, account_schema_prefix, is_active) VALUES (2, 'ACC2', 'Acme', 'acme', true)");
		AAS.update("INSERT INTO admin_info.data_source_config (id, element_id, name, tenant_id, status) VALUES (2, 'CMS2', 'cms2', 2, 'Active')");
		AAS.update("INSERT INTO admin_info.data_source_database_resource (id, data_source_config_id, data_resource_type_id, host, port, username, password, ha, status) "
				+ "SELECT 2, 2, data_resource_type_id, host, port, username, password, ha, status FROM admin_info.data_source_database_resource WHERE id = 1");
		// The tenant stage script is written for a schema placeholder; here it is filled with
		// acme_stage before it runs.
		String stage = Files.readString(Path.of("src/main/resources/db/tenant-stage.sql")).replace(":\"stage\"", "acme_stage");
		AAS.execute((ConnectionCallback<Void>) connection -> {
			// Builds the acme_batch schema with the Spring Batch tables and the stage schema, the
			// two schemas the acme prefix names.
			connection.createStatement().execute("CREATE SCHEMA acme_batch");
			connection.setSchema("acme_batch");
			ScriptUtils.executeSqlScript(connection, new ClassPathResource("org/springframework/batch/core/schema-postgresql.sql"));
			ScriptUtils.executeSqlScript(connection, new ClassPathResource("db/batch-text-columns.sql"));
			ScriptUtils.executeSqlScript(connection, new ByteArrayResource(stage.getBytes()));
			return null;
		});
		// The new account's own id sequences stand where the sample account's do, as they would on fresh databases.
		for (String sequence : List.of("batch_job_seq", "batch_job_execution_seq", "batch_step_execution_seq")) {
			// setval copies both last_value and is_called, so acme_batch's next ids match the ones
			// demo_batch would give out next.
			AAS.queryForObject("SELECT setval('acme_batch.%1$s', last_value, is_called) FROM demo_batch.%1$s".formatted(sequence), Long.class);
		}
		// The returned value is the starttime_utc of the added row, used below to find its copy in
		// each stage schema.
		long added = addCmsRow("hAgent");

		// Both ticks are scheduled before either is awaited, so they can run at the same time on
		// the pool; get() waits for each and rethrows any failure.
		ScheduledFuture<?> demoTick = tick("demo", 1, "CMS1", "cms1");
		ScheduledFuture<?> acmeTick = tick("acme", 2, "CMS2", "cms2");
		demoTick.get();
		acmeTick.get();

		String cmsOfAdded = "SELECT cms FROM %s_stage.cms_hagent WHERE starttime_utc = ?";
		// The same source row must land in each tenant's stage table, labelled with that tenant's
		// cms name.
		assertThat(AAS.queryForList(cmsOfAdded.formatted("demo"), String.class, added)).containsExactly("cms1");
		assertThat(AAS.queryForList(cmsOfAdded.formatted("acme"), String.class, added)).containsExactly("cms2");
		// Checks that no row labelled with the other tenant's cms name ends up in acme_stage.
		assertThat(AAS.queryForList("SELECT DISTINCT cms FROM acme_stage.cms_hagent", String.class)).containsExactly("cms2");
	}

	/** Schedules one hAgent tick of the source now, in the given tenant, as the scheduler manager does. */
	private ScheduledFuture<?> tick(String tenant, long id, String elementId, String cms) {
		// The prefix is set only around the schedule call, and the test's assertions depend on
		// each tick using the tenant set here; clear() in finally keeps it from staying on the
		// test thread.
		TenantContext.setAccountSchemaPrefix(tenant);
		try {
			return taskScheduler.schedule(new HAgentScheduler(new SchedulerParam(batchJobManager, dataSourceConfigManager,
					id, id, id, elementId, cms)), new Date());
		} finally {
			TenantContext.clear();
		}
	}

	@Test
	void typeLevelTicksCollectForTheAccountsStartedOnTheTypeUntilTheyAreStopped() throws Exception {
		// The controller's hTkgrp Scheduler instance is read by reflection to check its state and
		// its tenant ids.
		Scheduler hTkgrp = (Scheduler) ReflectionTestUtils.getField(schedulerController, "hTkgrpScheduler");
		String copied = "SELECT count(*) FROM demo_stage.cms_htkgrp WHERE starttime_utc = ?";
		String executions = "SELECT count(*) FROM demo_batch.batch_job_execution";
		Object interval = ReflectionTestUtils.getField(schedulerController, "scheduleInterval");
		// A 500 ms interval makes ticks come fast enough to watch; the previous value is put back
		// in finally.
		ReflectionTestUtils.setField(schedulerController, "scheduleInterval", 500L);
		try {
			long added = addCmsRow("hTkgrp");
			assertThat(rest.getForObject("/scheduler/schedule/hTkgrp", String.class)).isEqualTo("ENABLED");
			assertThat(hTkgrp.getState()).isTrue();
			assertThat(rest.getForObject("/scheduler/start/hTkgrp/account/1", String.class)).isEqualTo("STARTED");
			assertThat(hTkgrp.getTenantIds()).containsExactly(1);
			// Polls at most 100 times at 100 ms, up to about 10 seconds, until the added row has
			// been copied.
			for (int wait = 0; wait < 100 && AAS.queryForObject(copied, Integer.class, added) == 0; wait++) {
				Thread.sleep(100);
			}
			assertThat(AAS.queryForObject(copied, Integer.class, added)).isEqualTo(1);

			assertThat(rest.getForObject("/scheduler/stop/hTkgrp/account/1", String.class)).isEqualTo("STOPPED");
			assertThat(hTkgrp.getTenantIds()).isEmpty();
			// 1500 ms is three 500 ms intervals, so a tick already under way when stop was called
			// can finish before the counts below are taken.
			Thread.sleep(1500);
			added = addCmsRow("hTkgrp");
			// SCHEDULE_INDEX increasing over the next 1500 ms shows the type still ticks, while
			// the unchanged execution count and the missing copy show those ticks launch nothing
			// for a stopped account.
			int index = (int) ReflectionTestUtils.getField(hTkgrp, "SCHEDULE_INDEX");
			int launched = AAS.queryForObject(executions, Integer.class);
			Thread.sleep(1500);
			assertThat((int) ReflectionTestUtils.getField(hTkgrp, "SCHEDULE_INDEX")).isGreaterThan(index);
			assertThat(AAS.queryForObject(executions, Integer.class)).isEqualTo(launched);
			assertThat(AAS.queryForObject(copied, Integer.class, added)).isZero();
		} finally {
			ReflectionTestUtils.setField(schedulerController, "scheduleInterval", interval);
			// Descheduling sits in finally so the type is turned off even when an assertion above
			// fails.
			assertThat(rest.getForObject("/scheduler/deschedule/hTkgrp", String.class)).isEqualTo("DISABLED");
		}
		assertThat(hTkgrp.getState()).isFalse();
		assertThat(((ScheduledFuture<?>) ReflectionTestUtils.getField(schedulerController, "scheduledFutureHTkgrp")).isCancelled()).isTrue();
	}

	@Test
	void aTypeScheduledTwiceKeepsOneTaskAndDeschedulingATypeNotScheduledLeavesItOff() {
		Scheduler hVdn = (Scheduler) ReflectionTestUtils.getField(schedulerController, "hVdnScheduler");
		// Descheduling a type that was never scheduled still answers DISABLED and leaves its state
		// false.
		assertThat(rest.getForObject("/scheduler/deschedule/hVdn", String.class)).isEqualTo("DISABLED");
		assertThat(hVdn.getState()).isFalse();

		rest.getForObject("/scheduler/schedule/hVdn", String.class);
		// The future from the first schedule call is kept to compare it with the one after the
		// second call and to check its cancellation.
		ScheduledFuture<?> task = (ScheduledFuture<?>) ReflectionTestUtils.getField(schedulerController, "scheduledFutureHVdn");
		assertThat(rest.getForObject("/scheduler/schedule/hVdn", String.class)).isEqualTo("ENABLED");
		assertThat(hVdn.getState()).isTrue();
		// isSameAs proves the second schedule call kept the existing task instead of starting
		// another.
		assertThat(ReflectionTestUtils.getField(schedulerController, "scheduledFutureHVdn")).isSameAs(task);

		rest.getForObject("/scheduler/deschedule/hVdn", String.class);
		// A second deschedule in a row still answers DISABLED and changes nothing.
		assertThat(rest.getForObject("/scheduler/deschedule/hVdn", String.class)).isEqualTo("DISABLED");
		assertThat(hVdn.getState()).isFalse();
		assertThat(task.isCancelled()).isTrue();
	}
}
