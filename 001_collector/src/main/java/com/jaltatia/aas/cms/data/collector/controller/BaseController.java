/*
 * Base REST controller that hands subclasses the shared application context and a helper that puts
 * an account's schema prefix into the tenant context.
 */
package com.jaltatia.aas.cms.data.collector.controller;

import com.jaltatia.aas.cms.data.collector.component.DataCollectorAppContext;
import com.jaltatia.aas.cms.data.collector.config.TenantContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BaseController {

    private static final Logger log = LoggerFactory.getLogger(BaseController.class);

    @Autowired
    DataCollectorAppContext dataCollectorAppContext;

    /**
     * Each account-scoped endpoint in the subclasses calls this first; if the account lookup
     * throws, the request ends before any job or scheduler work.
     */
    public void setAccountId(Integer accountId) {
        log.info("BaseController setAccountId: accountId->{}", accountId);
        String accountSchemaPrefix = dataCollectorAppContext.getAccountManager().getAccountById(accountId).getAccountSchemaPrefix();
        TenantContext.setAccountSchemaPrefix(accountSchemaPrefix);
    }
}
