/*
 * Checks the monitoring endpoints: execution lists, status and step lookups, and the pause and
 * resume of runs. Runs are launched for account 1, source 1 and then read back by execution id.
 * Pausing works only while a run is in progress, so one test launches on another thread and polls
 * the running list until the run appears. Resume creates a new execution, which
 * resumeUntilCompleted finds as the newest entry in the job list and polls until it completes.
 */
package com.jaltatia.aas.cms.data.collector;

import static org.assertj.core.api.Assertions.assertThat;

import com.jaltatia.aas.cms.data.collector.dto.JobDto;
import com.jaltatia.aas.cms.data.collector.dto.StepDto;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class MonitoringTest extends AbstractCollectorTest {

	/**
	 * Blocks until the job ends, because the launcher is synchronous.
	 */
	private JobDto launch(String jobType) {
		return rest.postForObject("/batch/job/{jobType}/account/1/source/1", null, JobDto.class, jobType);
	}

	/**
	 * Reads a list endpoint as an array, in the order the server gives.
	 */
	private JobDto[] jobs(String path) {
		return rest.getForObject(path, JobDto[].class);
	}

	/** Resumes the execution and waits until the execution the resume started has completed. */
	private JobDto resumeUntilCompleted(long executionId) throws InterruptedException {
		assertThat(rest.getForObject("/batch/job/{id}/resume", String.class, executionId)).isEqualTo("RESUMED");
		// Relies on the list being newest first, so element 0 is the execution that the resume
		// created.
		JobDto resumed = jobs("/batch/jobs")[0];
		// The resume answers before its run ends, so completion is polled every 200 ms.
		while (!rest.getForObject("/batch/job/{id}/status", String.class, resumed.getId()).equals("COMPLETED")) {
			Thread.sleep(200);
		}
		return resumed;
	}

	@Test
	void jobListsShowTheExecutionsOfEveryTypeNewestFirst() {
		// Takes place before the ag_actv launch, so that the ag_actv run is the newest.
		rest.postForObject("/batch/job/account/1", null, JobDto[].class);
		JobDto last = launch("ag_actv");

		JobDto[] jobs = jobs("/batch/jobs");
		assertThat(jobs[0].getId()).isEqualTo(last.getId());
		assertThat(Arrays.stream(jobs).map(JobDto::getName)).contains("hAgentDataCollectorJob", "hSplitDataCollectorJob",
				"hVdnDataCollectorJob", "hVectorDataCollectorJob", "hTrunkDataCollectorJob", "hTkgrpDataCollectorJob",
				"hAglogDataCollectorJob", "ag_actvDataCollectorJob");
		assertThat(jobs).isSortedAccordingTo((a, b) -> Long.compare(b.getId(), a.getId()));
		// Nothing is still running, because every launch above returned only after its job ended.
		assertThat(jobs("/batch/jobs/running")).isEmpty();
	}

	@Test
	void executionAndStepLookupsAnswerForAKnownIdAndSayWhichIdIsInvalid() {
		JobDto job = launch("hVdn");

		assertThat(rest.getForObject("/batch/job/{id}/status", String.class, job.getId())).isEqualTo("COMPLETED");
		JobDto info = rest.getForObject("/batch/job/{id}", JobDto.class, job.getId());
		assertThat(info.getName()).isEqualTo("hVdnDataCollectorJob");
		assertThat(info.getExitCode()).isEqualTo("COMPLETED");
		StepDto[] steps = rest.getForObject("/batch/job/{id}/steps", StepDto[].class, job.getId());
		assertThat(steps).singleElement().satisfies(step -> assertThat(step.getName()).isEqualTo("hVdnDataCollectorStep"));
		StepDto step = rest.getForObject("/batch/job/{id}/step/{stepId}", StepDto.class, job.getId(), steps[0].getId());
		assertThat(step.getStatus()).isEqualTo("COMPLETED");

		// The id 999999 is assumed not to exist; each lookup then names the id it could not find.
		assertThat(rest.getForObject("/batch/job/999999/status", String.class)).isEqualTo("Invalid jobId");
		assertThat(rest.getForObject("/batch/job/999999", JobDto.class).getExitMessage()).isEqualTo("API PARAMETER ERROR : Invalid jobId");
		assertThat(rest.getForObject("/batch/job/999999/steps", StepDto[].class)).singleElement()
				.satisfies(error -> assertThat(error.getExitMessage()).isEqualTo("API PARAMETER ERROR : Invalid jobId"));
		assertThat(rest.getForObject("/batch/job/999999/step/1", StepDto.class).getExitMessage()).isEqualTo("API PARAMETER ERROR : Invalid jobId");
		// A real job with a step id it does not have reports the stepId as invalid, not the jobId.
		assertThat(rest.getForObject("/batch/job/{id}/step/999999", StepDto.class, job.getId()).getExitMessage()).isEqualTo("API PARAMETER ERROR : Invalid stepId");
	}

	@Test
	void aPausedExecutionStopsAndItsResumeCopiesTheRowsLeft() throws Exception {
		// Copies the rows already waiting, so that the next run reads only the 2000 rows added
		// below.
		launch("hAgent");
		// Reserves 2700 seconds, so the rows at from+1 to from+2000 stay below the next quarter
		// given out.
		long from = nextQuarter(3);
		CMS.update("INSERT INTO hagent (starttime_utc, intrvl, acd) SELECT ? + g, 15, 1 FROM generate_series(1, 2000) g", from);

		// A thread of its own is needed, because the launch blocks until the run stops.
		CompletableFuture<JobDto> run = CompletableFuture.supplyAsync(() -> launch("hAgent"));
		while (jobs("/batch/jobs/running").length == 0) {
			Thread.sleep(50);
		}
		long executionId = jobs("/batch/jobs/running")[0].getId();
		assertThat(rest.getForObject("/batch/job/{id}/pause", String.class, executionId)).isEqualTo("PAUSED");
		// Once paused, the blocked launch returns with STOPPED.
		JobDto stopped = run.get();
		assertThat(stopped.getStatus()).isEqualTo("STOPPED");

		JobDto resumed = resumeUntilCompleted(executionId);
		assertThat(rest.getForObject("/batch/job/{id}", JobDto.class, resumed.getId()).getName()).isEqualTo("hAgentDataCollectorJob");
		// The restart reuses the stopped run's job instance, so both runs write the same
		// load_batch_id.
		assertThat(resumed.getJobId()).isEqualTo(stopped.getJobId());
		// 2000 rows with 2000 distinct times means the restart copied what was left and copied no
		// row twice.
		assertThat(AAS.queryForMap("SELECT count(*) AS copied, count(DISTINCT starttime_utc) AS times FROM demo_stage.cms_hagent WHERE load_batch_id = ?",
				stopped.getJobId())).isEqualTo(Map.of("copied", 2000L, "times", 2000L));

		// The execution has completed, so it can be neither paused nor resumed.
		ResponseEntity<String> pause = rest.getForEntity("/batch/job/{id}/pause", String.class, resumed.getId());
		assertThat(pause.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
		assertThat(pause.getBody()).isEqualTo("PAUSE FAILED");
		ResponseEntity<String> resume = rest.getForEntity("/batch/job/{id}/resume", String.class, resumed.getId());
		assertThat(resume.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
		assertThat(resume.getBody()).isEqualTo("RESUME FAILED");
	}

	@Test
	void anExecutionThatFailsKeepsItsMessageAndItsResumeCopiesTheRows() throws Exception {
		// Port 5499 makes the source connection refused, so the run fails.
		AAS.update("UPDATE admin_info.data_source_database_resource SET port = 5499 WHERE id = 1");
		JobDto failed;
		try {
			failed = launch("hAgent");
		} finally {
			// Restored before the assertions, so a failing assertion cannot leave the port
			// changed.
			AAS.update("UPDATE admin_info.data_source_database_resource SET port = 5432 WHERE id = 1");
		}
		assertThat(rest.getForObject("/batch/job/{id}/status", String.class, failed.getId())).isEqualTo("FAILED");
		assertThat(rest.getForObject("/batch/job/{id}/steps", StepDto[].class, failed.getId())).singleElement()
				.satisfies(step -> assertThat(step.getExitMessage()).contains("Connection to localhost:5499 refused"));

		// Added before the resume, so the restarted run must copy it.
		long added = addCmsRow("hAgent");
		JobDto resumed = resumeUntilCompleted(failed.getId());
		assertThat(resumed.getJobId()).isEqualTo(failed.getJobId());
		assertThat(AAS.queryForObject("SELECT count(*) FROM demo_stage.cms_hagent WHERE starttime_utc = ?", Integer.class, added)).isEqualTo(1);
	}
}
