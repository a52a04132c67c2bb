package com.jaltatia.aas.cms.data.collector.service;

import com.jaltatia.aas.jpa.model.AccountMaster;

/**
 * The interface Account manager.
 */
public interface AccountManager {
    /**
     * Gets account by id.
     *
     * @param accountId the account id
     * @return the account by id
     */
    AccountMaster getAccountById(Integer accountId);

    /**
     * Gets account by account ID.
     *
     * @param accountId the account id
     * @return the account by account id
     */
    AccountMaster getAccountByAccountId(String accountId);
}
