/*
 * After each written chunk of HAglog rows, keeps the highest login and logout values seen so far
 * in the job execution context under hAglogMaxLogin and hAglogMaxLogout. The job execution comes
 * from the autowired processor.
 */
package com.jaltatia.aas.cms.data.collector.listener;

import com.jaltatia.aas.cms.data.collector.model.HAglog;
import com.jaltatia.aas.cms.data.collector.processor.HAglogProcessor;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.batch.core.ItemWriteListener;
import org.springframework.batch.item.ExecutionContext;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Listener following  writing items to database
 */

public class CustomHAglogItemWriteListener implements ItemWriteListener<HAglog>{
	
	private static Logger log = LoggerFactory.getLogger(CustomHAglogItemWriteListener.class);
	
	@Autowired
	HAglogProcessor hAglogProcessor;
	

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#beforeWrite(java.util.List)
	 */

	public void beforeWrite(List<? extends HAglog> list) {

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#afterWrite(java.util.List)
	 */

	public void afterWrite(List<? extends HAglog> list) {
		log.info("Processed {} Items", list.size());
		
		final ExecutionContext executionContext = hAglogProcessor.getJobExecution().getExecutionContext();
		// Each maximum starts from its stored value, or 0 when absent, so the stored values never
		// decrease across chunks.
		long maxLogin = 0; 
		if(executionContext.containsKey("hAglogMaxLogin")){
		maxLogin = executionContext.getLong("hAglogMaxLogin");
		}
		long maxLogout = 0; 
		if(executionContext.containsKey("hAglogMaxLogout")){
		maxLogout = executionContext.getLong("hAglogMaxLogout");
		}
		for (HAglog hAglog : list) {
			if (hAglog.getLogin() > maxLogin) {
				maxLogin = hAglog.getLogin();
			}

			// Rows with a null logout leave that maximum alone. Stored login 500 and logout 0,
			// with a chunk holding logins 480 and 520 and logouts null and 510, stores 520 and
			// 510.
			if (hAglog.getLogout() != null) {
				if (hAglog.getLogout() > maxLogout) {
					maxLogout = hAglog.getLogout();
				}
			}
		}
		// Both keys are written on every call, so after an empty chunk they exist and hold 0 if
		// nothing was stored before.
		executionContext.putLong("hAglogMaxLogin", maxLogin);
		executionContext.putLong("hAglogMaxLogout", maxLogout);
		hAglogProcessor.getJobExecution().setExecutionContext(executionContext);

	}

	/**
	 * @see org.springframework.batch.core.ItemWriteListener#onWriteError(java.lang.Exception, java.util.List)
	 */

	public void onWriteError(Exception e, List<? extends HAglog> list) {
		// Only logs; the stored maximums stay as they were.
		log.error("onWriteError", e);

	}

}
