/*
 * Calls admin_info stored procedures and a function that store and read an account's data
 * retention period and its data fetch frequency. The account id is passed as text and the numbers
 * as Integer.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.BasePojo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface DataStoreRepository extends JpaRepository<BasePojo, Long>{

	/**
	 * Saving and updating send the identical add_data_retention call, so both behave the same way
	 * in the database.
	 */
	@Modifying
	@Query(value = "CALL admin_info.add_data_retention(:p_account_id,:p_retention_period);", nativeQuery = true)
	public void saveDataStore(@Param("p_account_id") String accountId,
			@Param("p_retention_period") Integer dataRetentionPeriod);

	@Modifying
	@Query(value = "CALL admin_info.add_data_retention(:p_account_id,:p_retention_period);", nativeQuery = true)
	public void updateDataStore(@Param("p_account_id") String accountId,
			@Param("p_retention_period") Integer dataRetentionPeriod);

	/**
	 * The SELECT returns the retention value.
	 */
	@Query(value = "SELECT * from admin_info.get_data_retention(:p_account_id);", nativeQuery = true)
	public Integer getDataStore(@Param("p_account_id") String accountId);
	
	/**
	 * Like the retention calls, this returns nothing, so the caller cannot tell from the result
	 * whether a row was added or changed.
	 */
	@Modifying
	@Query(value = "CALL admin_info.add_account_data_freq(:p_account_id,:p_data_fetch_freq);", nativeQuery = true)
	public void updateImportFrequency(@Param("p_account_id") String accountId,
			@Param("p_data_fetch_freq") Integer dataFetchFreq);
}
