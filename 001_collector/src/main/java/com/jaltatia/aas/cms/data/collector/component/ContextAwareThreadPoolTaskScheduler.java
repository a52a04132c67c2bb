/*
 * Makes Spring's ThreadPoolTaskScheduler build its scheduled executor as a
 * ContextAwareThreadPoolTaskExecutor, passing on the pool size, thread factory and rejection
 * handler the parent supplies.
 */
package com.jaltatia.aas.cms.data.collector.component;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

public class ContextAwareThreadPoolTaskScheduler extends ThreadPoolTaskScheduler {

    /**
     * Every task scheduled through this bean runs on the executor returned here.
     */
    @Override
    protected ScheduledExecutorService createExecutor(int poolSize, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
        return new ContextAwareThreadPoolTaskExecutor(poolSize, threadFactory, rejectedExecutionHandler);
    }
    
}
