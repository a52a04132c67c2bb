/*
 * Exposes only the inherited JPA create, read, update and delete operations for a data source's
 * database resources, keyed by Long.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.DataSourceDatabaseResource;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DataSourceDatabaseResourceRepository extends JpaRepository<DataSourceDatabaseResource, Long> {

}
