/*
 * Times each chunk and, at debug level, logs its duration and, at a set interval, the step's
 * running read count.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ChunkListener;
import org.springframework.batch.core.scope.context.ChunkContext;
import org.springframework.stereotype.Component;

/**
 * Chunk listener that logs the number of processed items and the time taken per chunk.
 */

@Component ("customChunkListener")
public class CustomChunkListener implements ChunkListener {

	private static Logger log = LoggerFactory.getLogger(CustomChunkListener.class);
	private MessageFormat fmt = new MessageFormat("{0} items processed");
	private int loggingInterval = 1000;
	// Start time of the current chunk, written in beforeChunk and read in afterChunk.
	long st;
	/*
	 * (non-Javadoc)
	 * @see org.springframework.batch.core.ChunkListener#beforeChunk(org.springframework.batch.core.scope
	 * .context.ChunkContext)
	 */
	public void beforeChunk(ChunkContext chunkContext) {
		st = System.currentTimeMillis();
	}

	public void afterChunk(ChunkContext context) {

		int count = context.getStepContext().getStepExecution().getReadCount();
		// The read count is cumulative for the step, so with interval 1000 a message appears only
		// at exactly 1000, 2000 and so on, not at 1500.
		if (count > 0 && count % loggingInterval == 0) {
			log.debug(fmt.format(new Object[] { Integer.valueOf(count) }));
		}
		long en = System.currentTimeMillis();
		// Integer division truncates, so 1999 ms logs as 1 second.
		log.debug("Total Time Taken For the Chunk : " + (en - st) / 1000 + " seconds.");

	}

	/*
	 * (non-Javadoc)
	 * @see org.springframework.batch.core.ChunkListener#afterChunkError(org.springframework.batch
	 * .core.scope.context.ChunkContext)
	 */
	public void afterChunkError(ChunkContext chunkContext) {
	}

	public void setItemName(String itemName) {
		// The name becomes part of a MessageFormat pattern, so braces or apostrophes in it are
		// read as pattern syntax.
		fmt = new MessageFormat("{0} " + itemName + " processed");
	}

	// An interval of 0 makes afterChunk throw ArithmeticException once any item has been read.
	public void setLoggingInterval(int loggingInterval) {
		this.loggingInterval = loggingInterval;
	}

}
