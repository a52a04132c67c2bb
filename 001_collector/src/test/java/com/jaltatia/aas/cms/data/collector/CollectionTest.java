/*
 * Drives the collection endpoints of account 1, source 1 against the live databases and then reads
 * the demo_stage tables to check what was copied. Each test adds rows through addCmsRow, whose
 * values are newer than every earlier row, so a test can tell its own rows apart without clearing
 * the tables. Tests that edit admin_info restore it in finally, because the database is shared by
 * every test.
 */
package com.jaltatia.aas.cms.data.collector;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.jaltatia.aas.cms.data.collector.config.TenantContext;
import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.TestConnectionViewDto;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.MockMvc;

class CollectionTest extends AbstractCollectorTest {

	@Autowired
	MockMvc mvc;

	/** The stage column that holds the value addCmsRow gives. */
	private static String addedColumn(String jobType) {
		// For example, an hAglog row is found again by its login_utc, and an ag_actv row by its
		// seq_num.
		return jobType.equals("hAglog") ? "login_utc" : jobType.equals("ag_actv") ? "seq_num" : "starttime_utc";
	}

	private JobDto launch(String jobType) {
		// Launches are synchronous, so the JobDto returned already holds the final status.
		return rest.postForObject("/batch/job/{jobType}/account/1/source/1", null, JobDto.class, jobType);
	}

	@ParameterizedTest
	@ValueSource(strings = { "hAgent", "hSplit", "hVdn", "hVector", "hTrunk", "hTkgrp", "hAglog", "ag_actv" })
	void eachJobTypeCopiesItsCmsRowsIntoTheStageTableWithTheirStamps(String jobType) {
		// The value doubles as the key used to find the copied row again.
		long added = addCmsRow(jobType);

		JobDto job = launch(jobType);

		assertThat(rest.getForObject("/batch/job/{id}/status", String.class, job.getId())).isEqualTo("COMPLETED");
		String stage = "demo_stage.cms_" + TABLES.get(jobType);
		// The ag_actv stage rows are checked only for the cms name, found by seq_num.
		if (jobType.equals("ag_actv")) {
			assertThat(AAS.queryForObject("SELECT cms FROM " + stage + " WHERE seq_num = ?", String.class, added)).isEqualTo("cms1");
			return;
		}
		// load_batch_id must equal the job instance id, which ties the row to the run that copied
		// it.
		Map<String, Object> row = AAS.queryForMap("SELECT cms, row_date_time, created_date FROM " + stage
				+ " WHERE load_batch_id = ? AND " + addedColumn(jobType) + " = ?", job.getJobId(), added);
		assertThat(row.get("cms")).isEqualTo("cms1");
		// row_date_time is derived from the seconds value: added 900 must give 900000 ms.
		assertThat(((Timestamp) row.get("row_date_time")).getTime()).isEqualTo(added * 1000);
		assertThat(row.get("created_date")).isNotNull();
	}

	@ParameterizedTest
	@ValueSource(strings = { "hAgent", "hAglog", "ag_actv" })
	void aSecondRunCopiesOnlyTheRowsAddedSinceTheFirst(String jobType) {
		addCmsRow(jobType);
		launch(jobType);
		String stage = "demo_stage.cms_" + TABLES.get(jobType);
		// Counting after a first run means rows left from earlier tests do not affect the check.
		int before = AAS.queryForObject("SELECT count(*) FROM " + stage, Integer.class);

		List<Long> added = Arrays.asList(addCmsRow(jobType), addCmsRow(jobType));
		launch(jobType);

		// Takes the newest count-after minus count-before rows by insert_id, for example LIMIT 2
		// when 10 becomes 12. An exact match shows the two new rows were copied and no older row
		// was copied again.
		List<Long> copied = AAS.queryForList("SELECT " + addedColumn(jobType) + " FROM " + stage + " ORDER BY insert_id DESC LIMIT "
				+ (AAS.queryForObject("SELECT count(*) FROM " + stage, Integer.class) - before), Long.class);
		assertThat(copied).containsExactlyInAnyOrderElementsOf(added);
	}

	@Test
	void perAccountAndPerSourceLaunchesStartEveryTypeButAgentActivity() {
		// The list is compared in order, so the launch order is part of what is checked.
		List<String> expected = Arrays.asList("hAgentDataCollectorJob", "hSplitDataCollectorJob", "hVdnDataCollectorJob",
				"hVectorDataCollectorJob", "hTrunkDataCollectorJob", "hTkgrpDataCollectorJob", "hAglogDataCollectorJob");
		for (String path : new String[] { "/batch/job/account/1", "/batch/job/account/1/source/1" }) {
			JobDto[] jobs = rest.postForObject(path, null, JobDto[].class);
			assertThat(Arrays.stream(jobs).map(JobDto::getName).collect(Collectors.toList())).isEqualTo(expected);
			assertThat(jobs).allSatisfy(job -> assertThat(job.getStatus()).isEqualTo("COMPLETED"));
		}
	}

	@Test
	void perSourceLaunchesRunOnTheSourcesResourceWhoseIdDiffersFromTheConfigId() {
		// The resource id 7 no longer equals source id 1, so a lookup by source id alone would
		// find no resource.
		AAS.update("UPDATE admin_info.data_source_database_resource SET id = 7 WHERE id = 1");
		try {
			String copied = "SELECT count(*) FROM demo_stage.cms_hvector WHERE starttime_utc = ?";
			long added = addCmsRow("hVector");
			JobDto[] jobs = rest.postForObject("/batch/job/account/1/source/1", null, JobDto[].class);
			assertThat(jobs).hasSize(7).allSatisfy(job -> assertThat(job.getStatus()).isEqualTo("COMPLETED"));
			assertThat(AAS.queryForObject(copied, Integer.class, added)).isEqualTo(1);

			added = addCmsRow("hVector");
			assertThat(rest.postForObject("/batch/job/hVector/account/1/source/1", null, JobDto.class).getStatus()).isEqualTo("COMPLETED");
			assertThat(AAS.queryForObject(copied, Integer.class, added)).isEqualTo(1);
		} finally {
			// Restoring id 1 keeps the other tests' launches working.
			AAS.update("UPDATE admin_info.data_source_database_resource SET id = 1 WHERE id = 7");
		}
	}

	@Test
	void aLaunchForAnAccountThatFailsLeavesNoTenantOnTheRequestThread() {
		// MockMvc runs the request on the calling thread, so the TenantContext read next is the
		// one the failed request used.
		assertThatThrownBy(() -> mvc.perform(post("/batch/job/account/1/source/99"))).hasRootCauseInstanceOf(NoSuchElementException.class);
		assertThat(TenantContext.getAccountSchemaPrefix()).isNull();
	}

	@Test
	void connectionTestAnswersCompletedWhenTheCmsServerAnswersAndFailedWhenNot() {
		assertThat(rest.getForObject("/datasource/validate/CMS1", TestConnectionViewDto.class).getSnycDetails())
				.singleElement().satisfies(status -> assertThat(status.getStatus()).isEqualTo("COMPLETED"));
		try {
			// Port 1 makes the connection fail, but the endpoint still answers 200 with a FAILED
			// status.
			AAS.update("UPDATE admin_info.data_source_database_resource SET port = 1");
			TestConnectionViewDto answer = rest.getForObject("/datasource/validate/CMS1", TestConnectionViewDto.class);
			assertThat(answer.getElementName()).isEqualTo("cms1");
			assertThat(answer.getSnycDetails()).singleElement()
					.satisfies(status -> assertThat(status.getStatus()).isEqualTo("FAILED"));
		} finally {
			AAS.update("UPDATE admin_info.data_source_database_resource SET port = 5432");
		}
	}
}
