/*
 * After each written chunk of agent activity rows, records a per-source offset in the job
 * execution context under ag_actvTableOffsetMap, keyed by the ag_actvSourceId job parameter turned
 * into a string. The job execution comes from the autowired processor, which must already hold it
 * when a chunk finishes.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.AgentActivity;
import com.jaltatia.aas.cms.data.collector.processor.AgentActProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ItemWriteListener;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;

public class CustomAgentActItemWriteListener implements
		ItemWriteListener<AgentActivity> {
	private final static Logger LOG = LoggerFactory
			.getLogger(CustomAgentActItemWriteListener.class);

	@Autowired
	AgentActProcessor agentActProcessor;

	public void beforeWrite(List<? extends AgentActivity> list) {

	}

	@SuppressWarnings("unchecked")
	public void afterWrite(List<? extends AgentActivity> list) {

		final ExecutionContext executionContext = agentActProcessor
				.getJobExecution().getExecutionContext();
		Map<String, Long> tableOffsetMap = null;
		if (executionContext.containsKey("ag_actvTableOffsetMap")) {
			tableOffsetMap = (Map<String, Long>) executionContext
					.get("ag_actvTableOffsetMap");
		} else {
			tableOffsetMap = new HashMap<String, Long>();
		}
		final String agentActSourceId = agentActProcessor.getJobExecution()
				.getJobParameters().getLong("ag_actvSourceId").toString();

		// For source 7, the first chunk only stores {"7":0}; a later chunk whose last item has
		// seqNum 250 stores {"7":250}. On this branch an empty list throws
		// IndexOutOfBoundsException.
		if (tableOffsetMap.containsKey(agentActSourceId)) {

			long tableOffset = tableOffsetMap.get(agentActSourceId);

			tableOffset = list.get(list.size() - 1).getSeqNum();

			tableOffsetMap.put(agentActSourceId, tableOffset);
		} else {

			tableOffsetMap.put(agentActSourceId, 0l);
		}
		// The map is put back so that a newly created map reaches the context.
		executionContext.put("ag_actvTableOffsetMap", tableOffsetMap);
		agentActProcessor.getJobExecution().setExecutionContext(
				executionContext);

	}

	public void onWriteError(Exception e, List<? extends AgentActivity> list) {
		// Logs a fixed message without the exception, and leaves the offset map as it was.
		LOG.error("error");

	}

}
