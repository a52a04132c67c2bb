/*
 * Checks that the health endpoint answers and that source 1 of account ACC1 is scheduled as soon
 * as the application starts.
 */
package com.jaltatia.aas.cms.data.collector;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltatia.aas.cms.data.collector.component.DataSourceJobSchedulerContext;
import com.jaltatia.aas.cms.data.collector.config.DataSourceSchedule;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class StartupTest extends AbstractCollectorTest {

	@Test
	void serviceAnswersHealthAndSchedulesTheSampleSourceAtStartUp() {
		ResponseEntity<String> health = rest.getForEntity("/api/health", String.class);
		assertThat(health.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(health.getBody()).isEqualTo("I am Healthy ..");

		DataSourceSchedule sample = new DataSourceSchedule();
		sample.setSourceId(1L);
		sample.setAccountId("ACC1");
		// Eight job types, each keyed with the resource id 1; a future that is not done is a task
		// that is still scheduled.
		assertThat(DataSourceJobSchedulerContext.getScheduleTaskMap().get(sample))
				.containsOnlyKeys("hAgent_1", "hSplit_1", "hVdn_1", "hVector_1", "hTrunk_1", "hTkgrp_1", "hAglog_1", "ag_actv_1")
				.allSatisfy((jobType, future) -> assertThat(future.isDone()).isFalse());
	}
}
