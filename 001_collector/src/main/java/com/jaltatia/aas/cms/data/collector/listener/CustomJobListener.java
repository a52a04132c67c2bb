/*
 * Before each collector job runs, puts the job id and a resume point into the job execution
 * context, reading that point back from earlier contexts stored in batch_job_execution_context,
 * then sets up the remote database connection; after the job it clears that connection. The job
 * name picks the context key and source-id parameter. The hAglog job instead stores the highest
 * login and logout values seen, ag_actv stores a plain record count per source, and the other jobs
 * store an EntityOffset per source that the item write listeners then advance chunk by chunk.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.component.DataCollectorAppContext;
import com.jaltatia.aas.cms.data.collector.component.RemoteDBConnection;
import com.jaltatia.aas.cms.data.collector.constant.BatchJobConstant;
import com.jaltatia.aas.cms.data.collector.model.EntityOffset;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.BatchStatus;
import org.springframework.batch.core.JobExecution;
import org.springframework.batch.core.listener.JobExecutionListenerSupport;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CustomJobListener extends JobExecutionListenerSupport {

	private static Logger log = LoggerFactory.getLogger(CustomJobListener.class);

	/**
	 * Both '?' marks are filled by text replacement in beforeJob, the first with the offset-map
	 * key and the second with the source id. The query expands that map in each stored
	 * short_context JSON and keeps the entry with the highest interval, returning its interval and
	 * offset.
	 */
	private static String queryTableOffsetMap = "SELECT CAST(CAST(d.value as json) ->> 'interval' AS bigint) AS interval, "
			+ "CAST(CAST(d.value as json) ->> 'offset' AS bigint) AS recordCount FROM batch_job_execution_context bjec "
			+ "JOIN json_each_text(cast(short_context AS json) -> '?') d ON true WHERE d.key = '?' "
			+ "ORDER BY interval DESC LIMIT 1";

	/**
	 * Filled the same way, but each map value is read as a JSON array whose element 1 is the
	 * record count; the highest count wins.
	 */
	private static String queryTableOffsetMapAgentAct = "SELECT CAST(CAST(d.value as json) ->> 1 AS bigint) AS recordCount "
			+ "FROM batch_job_execution_context bjec "
			+ "JOIN json_each_text(cast(short_context AS json) -> '?') d ON true WHERE d.key = '?' "
			+ "ORDER BY recordCount DESC LIMIT 1";

	/**
	 * Takes the largest element 1 of the hAglogMaxLogin value across all stored contexts; MAX
	 * yields one row, null when nothing matches.
	 */
	private static String queryMaxLogin = "SELECT MAX(CAST(short_context\\:\\:json#>>'{hAglogMaxLogin, 1}' as bigint)) AS hAglogMaxLogin FROM batch_job_execution_context";

	private static String queryMaxLogout = "SELECT MAX(CAST(short_context\\:\\:json#>>'{hAglogMaxLogout, 1}' as bigint)) AS hAglogMaxLogout FROM batch_job_execution_context";

	
	RemoteDBConnection remoteDBConnection;

	@Autowired
	DataCollectorAppContext dataCollectorAppContext;
	
	@Autowired
	public CustomJobListener(RemoteDBConnection remoteDBConnection) {
		this.remoteDBConnection = remoteDBConnection;
	}

	@Override
	public void beforeJob(JobExecution jobExecution) {
		log.debug("In CustomJobListener:beforeJob, jobExecution->{}", jobExecution.toString());

		long jobId = jobExecution.getJobId();

		ExecutionContext executionContext = jobExecution.getExecutionContext();

		// Stored before branching, so the job id is in the context whichever path runs.
		executionContext.put(BatchJobConstant.JOB_ID, jobId);

		String offsetMapStr = null;
		String sourceIdKey = null;

		// Names without a case, including hAglogDataCollectorJob, leave both keys null; the hAglog
		// branch is the one that does not use them.
		switch (jobExecution.getJobInstance().getJobName()) {
		case "hAgentDataCollectorJob":
			offsetMapStr = "hAgentTableOffsetMap";
			sourceIdKey = "hAgentSourceId";
			break;
		case "hSplitDataCollectorJob":
			offsetMapStr = "hSplitTableOffsetMap";
			sourceIdKey = "hSplitSourceId";
			break;
		case "hVdnDataCollectorJob":
			offsetMapStr = "hVdnTableOffsetMap";
			sourceIdKey = "hVdnSourceId";
			break;
		case "hVectorDataCollectorJob":
			offsetMapStr = "hVectorTableOffsetMap";
			sourceIdKey = "hVectorSourceId";
			break;
		case "hTrunkDataCollectorJob":
			offsetMapStr = "hTrunkTableOffsetMap";
			sourceIdKey = "hTrunkSourceId";
			break;
		case "hTkgrpDataCollectorJob":
			offsetMapStr = "hTkgrpTableOffsetMap";
			sourceIdKey = "hTkgrpSourceId";
			break;
		case "ag_actvDataCollectorJob":
			offsetMapStr = "ag_actvTableOffsetMap";
			sourceIdKey = "ag_actvSourceId";
			break;
		default:
		}

		if (jobExecution.getJobInstance().getJobName().equals("hAglogDataCollectorJob")) {

			List<Object> result = (List<Object>) dataCollectorAppContext.getEntityManager()
					.createNativeQuery(queryMaxLogin).getResultList();

			// A null maximum means no earlier value and becomes 0. Otherwise the text goes through
			// BigInteger and parseUnsignedLong, which throw NumberFormatException on a negative or
			// fractional value.
			if (result.get(0) != null) {
				executionContext.putLong("hAglogMaxLogin",
						Long.parseUnsignedLong(new BigInteger(String.valueOf(result.get(0))).toString()));
			} else {
				executionContext.putLong("hAglogMaxLogin", 0);
			}

			result = (List<Object>) dataCollectorAppContext.getEntityManager().createNativeQuery(queryMaxLogout)
					.getResultList();

			if (result.get(0) != null) {
				executionContext.putLong("hAglogMaxLogout",
						Long.parseUnsignedLong(new BigInteger(String.valueOf(result.get(0))).toString()));
			} else {

				executionContext.putLong("hAglogMaxLogout", 0);
			}

			jobExecution.setExecutionContext(executionContext);

		} else if (jobExecution.getJobInstance().getJobName().equals("ag_actvDataCollectorJob")) {

			String qry = queryTableOffsetMapAgentAct;
			// Order matters: the first replaceFirst fills the '?' after the JSON arrow, the second
			// fills the d.key comparison.
			qry = qry.replaceFirst("\\?", offsetMapStr);
			qry = qry.replaceFirst("\\?", jobExecution.getJobParameters().getLong(sourceIdKey).toString());

			List<Object> result = (List<Object>) dataCollectorAppContext.getEntityManager().createNativeQuery(qry)
					.getResultList();

			Map<String, Long> tableOffsetMap = new HashMap<>();

			if (!result.isEmpty()) {
				tableOffsetMap.put(jobExecution.getJobParameters().getLong(sourceIdKey).toString(),
						Long.parseUnsignedLong(new BigInteger(String.valueOf(result.get(0))).toString()));
			}
			// With no earlier row, the source starts at count 0.
			if (!tableOffsetMap.containsKey(jobExecution.getJobParameters().getLong(sourceIdKey).toString())) {
				tableOffsetMap.put(jobExecution.getJobParameters().getLong(sourceIdKey).toString(), 0L);
			}
			executionContext.put(offsetMapStr, tableOffsetMap);
			jobExecution.setExecutionContext(executionContext);

		} else {

			Map<String, EntityOffset> tableOffsetMap = new HashMap<String, EntityOffset>();

			String qry = queryTableOffsetMap;

			qry = qry.replaceFirst("\\?", offsetMapStr);
			qry = qry.replaceFirst("\\?", jobExecution.getJobParameters().getLong(sourceIdKey).toString());

			List<Object[]> result = (List<Object[]>) dataCollectorAppContext.getEntityManager().createNativeQuery(qry)
					.getResultList();
			// Built before the query so that, when no earlier row exists, the source still maps to
			// an empty EntityOffset instead of being left out.
			EntityOffset entityOffset = new EntityOffset();
			if (!result.isEmpty()) {

				entityOffset.setInterval(
						Long.parseUnsignedLong(new BigInteger(String.valueOf(result.get(0)[0])).toString()));
				entityOffset.setOffset(
						Long.parseUnsignedLong(new BigInteger(String.valueOf(result.get(0)[1])).toString()));

				tableOffsetMap.put(jobExecution.getJobParameters().getLong(sourceIdKey).toString(), entityOffset);

			}

			// Reached only when the query returned nothing. The key is then present, so the write
			// listeners' containsKey check takes the counting path.
			if (!tableOffsetMap.containsKey(jobExecution.getJobParameters().getLong(sourceIdKey).toString())) {
				tableOffsetMap.put(jobExecution.getJobParameters().getLong(sourceIdKey).toString(), entityOffset);
			}

			executionContext.put(offsetMapStr, tableOffsetMap);
			jobExecution.setExecutionContext(executionContext);

		}

		// Only logs; the status does not gate the connection setup that follows.
		if (jobExecution.getStatus() == BatchStatus.STARTED) {
			log.info("CMS data collector BATCH PROCESS STARTED...!");
		}

		// setting up remote db connection
		remoteDBConnection.setup(jobExecution);
	}

	/**
	 * Clears the remote connection whatever status the job ended with.
	 */
	@Override
	public void afterJob(JobExecution jobExecution) {

		// clearing remote db connection
		remoteDBConnection.clear();
	}
}
