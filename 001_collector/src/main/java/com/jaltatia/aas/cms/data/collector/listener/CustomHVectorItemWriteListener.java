/*
 * After each written chunk of HVector items, advances a per-source record count and last interval
 * kept in the job execution context under hVectorTableOffsetMap. It reaches the job execution and
 * the hVectorSourceId parameter through the injected HVectorProcessor. CustomJobListener seeds
 * this map before the job and reads the stored values back on a later run.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.EntityOffset;
import com.jaltatia.aas.cms.data.collector.model.HVector;
import com.jaltatia.aas.cms.data.collector.processor.HVectorProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ItemWriteListener;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;

public class CustomHVectorItemWriteListener implements ItemWriteListener<HVector> {

	private static final Logger LOG = LoggerFactory.getLogger(CustomHVectorItemWriteListener.class);

	@Autowired
	HVectorProcessor hVectorProcessor;

	public void beforeWrite(List<? extends HVector> list) {
	}

	public void afterWrite(List<? extends HVector> list) {

		LOG.info("Processed {} Items", list.size());

		ExecutionContext executionContext = this.hVectorProcessor.getJobExecution().getExecutionContext();

		// Takes the existing map when the context has one, otherwise starts from an empty map.
		Map<String, EntityOffset> tableOffsetMap = executionContext.containsKey("hVectorTableOffsetMap")
				? (Map<String, EntityOffset>) executionContext.get("hVectorTableOffsetMap") : new HashMap<String, EntityOffset>();

		
		String sourceId = hVectorProcessor.getJobExecution().getJobParameters().getLong("hVectorSourceId").toString();

		// An unseen source id is recorded as null and this chunk adds nothing; later chunks find
		// the key and count from zero.
		if (tableOffsetMap.containsKey(sourceId)) {

			long offset = 0L;

			if (tableOffsetMap.get(sourceId) != null) {
				offset = tableOffsetMap.get(sourceId).getOffset();
			}

			// Example: an offset of 1000 plus a 100-item chunk becomes 1100.
			offset = offset + list.size();

			EntityOffset entityOffset = new EntityOffset();

			entityOffset.setOffset(offset);

			// The interval is the last item's start time narrowed with intValue, so an empty chunk
			// cannot reach this point safely.
			entityOffset.setInterval(list.get(list.size() - 1).getStarttimeUtc().intValue());

			tableOffsetMap.put(sourceId, entityOffset);
		} else {
			tableOffsetMap.put(sourceId, null);

		}
		// Re-putting the map flags the context as changed so the updated offsets are stored.
		executionContext.put("hVectorTableOffsetMap", tableOffsetMap);
		hVectorProcessor.getJobExecution().setExecutionContext(executionContext);
	}

	public void onWriteError(Exception e, List<? extends HVector> list) {
		LOG.error("onWriteError", e);
	}
}
