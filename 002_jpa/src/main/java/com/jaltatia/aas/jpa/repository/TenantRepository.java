/*
 * Looks up tenant accounts by their text account id or by name and active flag. It also lists
 * active accounts that have at least one data source configuration.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.dto.AccountViewDTO;
import com.jaltatia.aas.jpa.model.AccountMaster;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface TenantRepository extends JpaRepository<AccountMaster, Integer> {
	
	public AccountMaster findOneByAccountId(String accountId);
	
	public AccountMaster findOneByAccountNameAndIsActive(String accountName, Boolean status);
	
	/**
	 * The join repeats an account once for each of its configurations, so distinct collapses them
	 * into one DTO per account.
	 */
	@Query("select distinct new AccountViewDTO(am.id, am.accountId, am.accountSchemaPrefix) from AccountMaster am JOIN DataSourceConfig dsc on dsc.account.id = am.id where am.isActive = true ")
    public List<AccountViewDTO> findAllDataScheduledAccount();
}
