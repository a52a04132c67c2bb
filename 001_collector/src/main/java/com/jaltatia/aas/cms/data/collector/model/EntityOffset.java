package com.jaltatia.aas.cms.data.collector.model;

/**
 * Both values default to zero until set.
 */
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
