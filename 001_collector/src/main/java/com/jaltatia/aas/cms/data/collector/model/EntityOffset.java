package com.jaltatia.aas.cms.data.collector.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * Both values default to zero until set. Being Jackson-annotated, it is trusted when Spring Batch
 * reads back an execution context holding it.
 */
@JsonAutoDetect
public class EntityOffset {
	private long interval;
	
	private long offset;
	
	
	public long getInterval() {
		return interval;
	}
	public void setInterval(long interval) {
		this.interval = interval;
	}
	public long getOffset() {
		return offset;
	}
	public void setOffset(long offset) {
		this.offset = offset;
	}
	
	
	
	
}
