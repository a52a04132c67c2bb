/*
 * Exposes only the inherited JPA create, read, update and delete operations for SFTP resources,
 * keyed by Long.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.DataSourceSftpResource;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DataSourceSftpResourceRepository extends JpaRepository<DataSourceSftpResource, Long> {

}
