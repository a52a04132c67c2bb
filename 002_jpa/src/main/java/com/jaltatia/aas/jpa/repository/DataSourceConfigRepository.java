/*
 * Reads data source configurations either as entities or as list and detail DTOs, looking them up
 * by element id or account id. It also resolves the lookup type reached through a configuration's
 * database resources.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.dto.DataSourceConfigListViewDTO;
import com.jaltatia.aas.jpa.dto.DataSourceConfigViewDTO;
import com.jaltatia.aas.jpa.model.DataSourceConfig;
import com.jaltatia.aas.jpa.model.DataSourceLookup;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface DataSourceConfigRepository extends JpaRepository<DataSourceConfig, Long> {

	@Query("select new DataSourceConfigListViewDTO(ds) from DataSourceConfig ds")
	public List<DataSourceConfigListViewDTO> getAllDataSourceConfig();

	public Optional<DataSourceConfig> findByElementId(String elementId);

	public List<DataSourceConfig> findByAccountId(int accountId);

	/**
	 * Returns a single DTO, so an element id that matches several configurations fails, and an id
	 * with no match yields null.
	 */
	@Query("select new DataSourceConfigViewDTO(ds) from DataSourceConfig ds where ds.elementId = :elementId")
	public DataSourceConfigViewDTO getDataSourceResourcesByElementId(@Param("elementId") String elementId);

	/**
	 * Walks from configuration to database resource to resource type to its lookup. Because the
	 * method returns one result, a configuration with more than one database resource produces
	 * several rows and makes the lookup throw instead of picking one.
	 */
	@Query("select drt.dataSourceLookup from DataSourceConfig dsc join dsc.dataSourceDatabaseResources "
			+ "dbr join dbr.dataResourceType drt where dsc.elementId = :elementId")
	public DataSourceLookup findDataSourceLookupByElementId(@Param("elementId") String elementId);

}
