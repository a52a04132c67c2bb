/*
 * After each written chunk of HAgent rows, keeps a running per-source EntityOffset in the job
 * execution context under hAgentTableOffsetMap, keyed by the hAgentSourceId job parameter as a
 * string. Each entry holds a count of items written and the starttimeUtc of the chunk's last item.
 * The job execution comes from the autowired processor, which must hold it when the chunk
 * finishes.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.EntityOffset;
import com.jaltatia.aas.cms.data.collector.model.HAgent;
import com.jaltatia.aas.cms.data.collector.processor.HAgentProcessor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ItemWriteListener;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Listener following  writing items to database
 */

public class CustomHAgentItemWriteListener implements ItemWriteListener<HAgent>{
	
	private final static Logger LOG = LoggerFactory.getLogger(CustomHAgentItemWriteListener.class);
	
	@Autowired
	HAgentProcessor hAgentProcessor;

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#beforeWrite(java.util.List)
	 */

	public void beforeWrite(List<? extends HAgent> list) {

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#afterWrite(java.util.List)
	 */

	@SuppressWarnings("unchecked")
	public void afterWrite(List<? extends HAgent> list) {
		LOG.info("Processed {} Items", list.size());
		
		final ExecutionContext executionContext = hAgentProcessor.getJobExecution().getExecutionContext();
		Map<String , EntityOffset> tableOffsetMap= null ;
		if(executionContext.containsKey("hAgentTableOffsetMap")){
			tableOffsetMap = (Map<String , EntityOffset>) executionContext.get("hAgentTableOffsetMap");
		}else{
			tableOffsetMap = new HashMap<String , EntityOffset>();
		}
		final String hAgentSourceId = hAgentProcessor.getJobExecution()
				.getJobParameters().getLong("hAgentSourceId").toString();
		
		// The first chunk for a source only stores a null placeholder and is not counted; later
		// chunks add their size, reading null as 0. Chunks of 100, 100 and 50 give null, then 100,
		// then 150.
		if(tableOffsetMap.containsKey(hAgentSourceId)){
			
			long tableOffset = 0;
			if(tableOffsetMap.get(hAgentSourceId)!=null){
			tableOffset = (tableOffsetMap.get(hAgentSourceId)).getOffset();
			}
			// An empty list adds 0 here, but taking the last item's start time then throws
			// IndexOutOfBoundsException.
			tableOffset = tableOffset+list.size();
			
			EntityOffset entityOffset = new EntityOffset();
			entityOffset.setOffset(tableOffset);
		
			//set interval for time series table
			entityOffset.setInterval(list.get(list.size()-1).getStarttimeUtc());

			// A new EntityOffset replaces the old entry rather than changing it.
			tableOffsetMap.put(hAgentSourceId, entityOffset);
		}else{
			 
			tableOffsetMap.put(hAgentSourceId, null);
		}
		// Put back so that a newly created map reaches the context.
		executionContext.put("hAgentTableOffsetMap", tableOffsetMap);
		hAgentProcessor.getJobExecution().setExecutionContext(executionContext);

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#onWriteError(java.lang.Exception, java.util.List)
	 */

	public void onWriteError(Exception e, List<? extends HAgent> list) {
		LOG.error("onWriteError", e);

	}

}
