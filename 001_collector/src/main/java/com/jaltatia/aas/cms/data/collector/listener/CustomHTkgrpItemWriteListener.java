/*
 * After each written chunk of HTkgrp rows, keeps a running per-source EntityOffset in the job
 * execution context under hTkgrpTableOffsetMap, keyed by the hTkgrpSourceId job parameter as a
 * string. Each entry pairs a count of items written with the starttimeUtc of the chunk's last
 * item. The job execution is taken from the autowired processor, which must hold it by the time a
 * chunk finishes.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.EntityOffset;
import com.jaltatia.aas.cms.data.collector.model.HTkgrp;
import com.jaltatia.aas.cms.data.collector.processor.HTkgrpProcessor;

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

public class CustomHTkgrpItemWriteListener implements ItemWriteListener<HTkgrp>{
	
	private final static Logger LOG = LoggerFactory.getLogger(CustomHTkgrpItemWriteListener.class);
	
	@Autowired
	HTkgrpProcessor hTkgrpProcessor;

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#beforeWrite(java.util.List)
	 */

	public void beforeWrite(List<? extends HTkgrp> list) {

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#afterWrite(java.util.List)
	 */

	@SuppressWarnings("unchecked")
	public void afterWrite(List<? extends HTkgrp> list) {
		LOG.info("Processed {} Items", list.size());
		
		final ExecutionContext executionContext = hTkgrpProcessor.getJobExecution().getExecutionContext();
		Map<String , EntityOffset> tableOffsetMap= null ;
		if(executionContext.containsKey("hTkgrpTableOffsetMap")){
			tableOffsetMap = (Map<String , EntityOffset>) executionContext.get("hTkgrpTableOffsetMap");
		}else{
			tableOffsetMap = new HashMap<String , EntityOffset>();
		}
		final String hTkgrpSourceId = hTkgrpProcessor.getJobExecution()
				.getJobParameters().getLong("hTkgrpSourceId").toString();
		
		// The first chunk for a source leaves only a null placeholder and is not counted; later
		// chunks add their size, treating null as 0. Chunks of 10, 10 and 5 give null, then 10,
		// then 15.
		if(tableOffsetMap.containsKey(hTkgrpSourceId)){
			
			long tableOffset = 0;
			if(tableOffsetMap.get(hTkgrpSourceId)!=null){
			tableOffset = (tableOffsetMap.get(hTkgrpSourceId)).getOffset();
			}
			// An empty list adds nothing here, but the last-item start time read next throws
			// IndexOutOfBoundsException.
			tableOffset = tableOffset+list.size();
			
			EntityOffset entityOffset = new EntityOffset();
			entityOffset.setOffset(tableOffset);
		
			//set interval for time series table
			entityOffset.setInterval(list.get(list.size()-1).getStarttimeUtc());

			// A new EntityOffset replaces the entry instead of the old one being changed.
			tableOffsetMap.put(hTkgrpSourceId, entityOffset);
		}else{
			
			tableOffsetMap.put(hTkgrpSourceId, null);
		}
		// Put back so that a map created above becomes visible in the context.
		executionContext.put("hTkgrpTableOffsetMap", tableOffsetMap);
		hTkgrpProcessor.getJobExecution().setExecutionContext(executionContext);
		
			

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#onWriteError(java.lang.Exception, java.util.List)
	 */

	public void onWriteError(Exception e, List<? extends HTkgrp> list) {
		LOG.error("onWriteError", e);

	}

}
