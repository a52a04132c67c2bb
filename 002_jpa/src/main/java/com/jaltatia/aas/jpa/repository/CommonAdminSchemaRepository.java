/*
 * Wraps stored procedures in the admin_info schema that manage an account's groups, group
 * entities, group permissions and report users. Each method sends a native CALL with named
 * parameters and returns nothing, so the procedures hold all the logic. The @Modifying mark makes
 * Spring Data run each call through executeUpdate, which needs a transaction opened by the caller.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.BasePojo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CommonAdminSchemaRepository extends JpaRepository<BasePojo, Long> {

	@Modifying
	@Query(value = "CALL admin_info.add_group(:p_account_id,:p_entity_type,:p_group_id,:p_group_name,:p_group_desc)", nativeQuery = true)
	public void addOrUpdateGroup(@Param("p_account_id") String accountId, @Param("p_entity_type") String entityType,
			@Param("p_group_id") String groupId, @Param("p_group_name") String groupName,
			@Param("p_group_desc") String groupDesc);

	/**
	 * The entity keys arrive as a JSON text string and are cast to jsonb inside the SQL, so the
	 * caller must pass valid JSON or the database rejects the call.
	 */
	@Modifying
	@Query(value = "CALL admin_info.manage_group_entity(:p_account_id,:p_entity_type,:p_group_id,CAST(:p_entity_sk as jsonb))", nativeQuery = true)
	public void addOrUpdateGroupEntities(@Param("p_account_id") String accountId,
			@Param("p_entity_type") String entityType, @Param("p_group_id") String groupId,
			@Param("p_entity_sk") String entitySk);

	@Modifying
	@Query(value = "CALL admin_info.remove_group(:p_account_id,:p_entity_type,:p_group_id)", nativeQuery = true)
	public void deleteGroup(@Param("p_account_id") String accountId, @Param("p_entity_type") String entityType,
			@Param("p_group_id") String groupId);

	/**
	 * Permission details are also passed as JSON text and cast to jsonb, and they are scoped only
	 * by account and entity type, with no group id.
	 */
	@Modifying
	@Query(value = "CALL admin_info.manage_group_permission(:p_account_id,:p_entity_type,CAST(:p_permission_details as jsonb))", nativeQuery = true)
	public void addOrUpdateGroupPermission(@Param("p_account_id") String accountId,
			@Param("p_entity_type") String entityType, @Param("p_permission_details") String permissionDetails);

	@Modifying
	@Query(value = "CALL admin_info.add_report_user(:p_account_id, :p_user_id, :p_user_name)", nativeQuery = true)
	public void addOrUpdateReportUser(@Param("p_account_id") String accountId, @Param("p_user_id") String userId,
			@Param("p_user_name") String userName);

	@Modifying
	@Query(value = "CALL admin_info.remove_report_user(:p_account_id , :p_user_id)", nativeQuery = true)
	public void deleteReportUser(@Param("p_account_id") String accountId, @Param("p_user_id") String userId);
}
