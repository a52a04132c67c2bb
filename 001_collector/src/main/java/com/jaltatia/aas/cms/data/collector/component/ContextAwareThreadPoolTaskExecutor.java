package com.jaltatia.aas.cms.data.collector.component;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Scheduled executor that runs each task in the tenant that was current where it was scheduled:
 * the tenant is taken when the task is given, applied before each run and cleared after it.
 * execute and submit go through schedule, so they are covered too.
 */
public class ContextAwareThreadPoolTaskExecutor extends ScheduledThreadPoolExecutor {

    public ContextAwareThreadPoolTaskExecutor(int poolSize, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler) {
        super(poolSize, threadFactory, rejectedExecutionHandler);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return super.schedule(inCurrentTenant(command), delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return super.scheduleAtFixedRate(inCurrentTenant(command), initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return super.scheduleWithFixedDelay(inCurrentTenant(command), initialDelay, delay, unit);
    }

    /**
     * The holder is made on the scheduling thread, so it keeps that thread's tenant and not the
     * worker's. A periodic task applies the same tenant on every run.
     */
    private static Runnable inCurrentTenant(Runnable command) {
        TenantContextHolder tenantContextHolder = TenantContextHolder.newInstance();
        return () -> {
            tenantContextHolder.apply();
            try {
                command.run();
            } finally {
                tenantContextHolder.clear();
            }
        };
    }
}
