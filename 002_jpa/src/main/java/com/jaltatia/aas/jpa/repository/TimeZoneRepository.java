/*
 * Reads time zone rows as entities or DTOs, keeping only active rows when filtering by id or
 * account, and lists the zone names PostgreSQL knows. An account's zones are changed through
 * admin_info stored procedures that are keyed by account id and zone name rather than by entity
 * id.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.dto.TimeZoneRefDTO;
import com.jaltatia.aas.jpa.model.TimeZone;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface TimeZoneRepository extends JpaRepository<TimeZone, Long> {

	@Query("select new TimeZoneRefDTO(tz) from TimeZone tz")
	public List<TimeZoneRefDTO> getAllTimeZones();

	/**
	 * isActive is compared with the literal 'true', so an inactive or unknown id yields null.
	 */
	@Query("select tz from TimeZone tz where tz.id=:id and tz.isActive='true'")
	public TimeZone getByIdAndActiveStatus(@Param("id") long id);

	@Query("select tz from TimeZone tz where tz.accountId=:accountId and tz.isActive='true'")
	public List<TimeZone> getListByAccountId(@Param("accountId") String accountId);

	/**
	 * Uses the same filter as getListByAccountId but returns a single result, so it throws once an
	 * account has more than one active zone.
	 */
	@Query("select tz from TimeZone tz where tz.accountId=:accountId and tz.isActive='true'")
	public TimeZone getByAccountId(@Param("accountId") String accountId);

	/**
	 * Reads PostgreSQL's pg_timezone_names catalog view, so the names returned are the ones the
	 * database server supports.
	 */
	@Query(value = "select name from pg_timezone_names", nativeQuery = true)
	public List<String> getAllStandardTimeZones();

	@Modifying
	@Query(value = "CALL admin_info.add_timezone(:p_account_id,:p_timezone_name,:p_timezone_custom_name);", nativeQuery = true)
	public void saveTimezone(@Param("p_account_id") String accountId, @Param("p_timezone_name") String timezoneName,
			@Param("p_timezone_custom_name") String timezoneCustomName);

	@Modifying
	@Query(value = "CALL admin_info.update_timezone(:p_account_id,:p_timezone_name,:p_timezone_custom_name);", nativeQuery = true)
	public void updateTimezone(@Param("p_account_id") String accountId, @Param("p_timezone_name") String timezoneName,
			@Param("p_timezone_custom_name") String timezoneCustomName);

	/**
	 * Deletion goes through deactivate_timezone, while the reads above return only rows whose
	 * isActive is true.
	 */
	@Modifying
	@Query(value = "CALL admin_info.deactivate_timezone(:p_account_id,:p_timezone_name);", nativeQuery = true)
	public void deleteTimezone(@Param("p_account_id") String accountId, @Param("p_timezone_name") String timezoneName);

}
