/*
 * Carries a schema prefix across threads: newInstance captures the creating thread's prefix, apply
 * sets it on the calling thread, and clear removes it there.
 */
package com.jaltatia.aas.cms.data.collector.component;

import com.jaltatia.aas.cms.data.collector.config.TenantContext;

public class TenantContextHolder {

	public static TenantContextHolder newInstance() {
		return new TenantContextHolder();
	}

	private String tenantName;

	private TenantContextHolder() {
		this.tenantName = TenantContext.getAccountSchemaPrefix();
	}

	public void apply() {
		TenantContext.setAccountSchemaPrefix(tenantName);
	}

	public void clear() {
		TenantContext.clear();
	}

}
