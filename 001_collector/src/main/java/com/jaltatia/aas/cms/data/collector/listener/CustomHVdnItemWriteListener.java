/*
 * After each written chunk of HVdn items, advances a per-source record count and last interval
 * kept in the job execution context under hVdnTableOffsetMap. The job execution and the
 * hVdnSourceId parameter are both reached through the injected HVdnProcessor. The map is the one
 * CustomJobListener seeds before the job starts, and the stored values are what that listener
 * reads back from earlier contexts on a later run.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.EntityOffset;
import com.jaltatia.aas.cms.data.collector.model.HVdn;
import com.jaltatia.aas.cms.data.collector.processor.HVdnProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ItemWriteListener;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;

public class CustomHVdnItemWriteListener implements ItemWriteListener<HVdn> {

	private static final Logger LOG = LoggerFactory.getLogger(CustomHVdnItemWriteListener.class);

	@Autowired
	HVdnProcessor hVdnProcessor;

	public void beforeWrite(List<? extends HVdn> list) {
	}

	public void afterWrite(List<? extends HVdn> list) {

		LOG.info("Processed {} Items", list.size());

		ExecutionContext executionContext = this.hVdnProcessor.getJobExecution().getExecutionContext();

		// Reuses the map already in the context; a new empty map is used only when the key is
		// missing.
		Map<String, EntityOffset> tableOffsetMap = executionContext.containsKey("hVdnTableOffsetMap")
				? (Map<String, EntityOffset>) executionContext.get("hVdnTableOffsetMap") : new HashMap<String, EntityOffset>();

		String sourceId = hVdnProcessor.getJobExecution().getJobParameters().getLong("hVdnSourceId").toString();

		// A source id not yet in the map is stored as null and this chunk is not counted; the next
		// chunk then finds the key and counts from zero.
		if (tableOffsetMap.containsKey(sourceId)) {

			long offset = 0L;

			if (tableOffsetMap.get(sourceId) != null) {
				offset = tableOffsetMap.get(sourceId).getOffset();
			}

			// Example: a stored offset of 200 and a chunk of 50 items gives 250.
			offset = offset + list.size();

			EntityOffset entityOffset = new EntityOffset();

			entityOffset.setOffset(offset);

			// Reads the chunk's last item, so the list must not be empty; its start time, narrowed
			// with intValue, becomes the interval, e.g. 960.
			entityOffset.setInterval(list.get(list.size() - 1).getStarttimeUtc().intValue());

			tableOffsetMap.put(sourceId, entityOffset);
		} else {
			tableOffsetMap.put(sourceId, null);

		}
		// Putting the map back marks the context as changed, so the new offsets are kept with the
		// job execution.
		executionContext.put("hVdnTableOffsetMap", tableOffsetMap);
		hVdnProcessor.getJobExecution().setExecutionContext(executionContext);
	}

	public void onWriteError(Exception e, List<? extends HVdn> list) {
		LOG.error("onWriteError", e);
	}

}
