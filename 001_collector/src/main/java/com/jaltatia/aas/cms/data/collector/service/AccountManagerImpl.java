/*
 * Looks up account master records through the tenant repository, either by integer primary key or
 * by string account identifier, logging each lookup before querying.
 */
package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.model.AccountMaster;
import com.jaltatia.aas.jpa.repository.TenantRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The type Account manager.
 */
@Service
public class AccountManagerImpl implements AccountManager {

    private static final Logger log = LoggerFactory.getLogger(AccountManagerImpl.class);
    
    @Autowired
    TenantRepository tenantRepository;

    @Override
    public AccountMaster getAccountById(Integer accountId) {
        log.info("AccountManagerImpl: getAccountById, accountId->{}", accountId);
        // Optional.get() throws NoSuchElementException when no record has this key, so this method
        // never returns null for a missing account.
        return tenantRepository.findById(accountId).get();
    }

    @Override
    public AccountMaster getAccountByAccountId(String accountId) {
        log.info("AccountManagerImpl: getAccountByAccountId, accountId->{}", accountId);
        return tenantRepository.findOneByAccountId(accountId);
    }
}
