/*
 * Gives data resource types the standard JPA operations plus the criteria search from
 * CustomDataResourceTypeRepository, whose Impl class Spring Data finds by its name.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.DataResourceType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DataResourceTypeRepository
        extends JpaRepository<DataResourceType, Long>, CustomDataResourceTypeRepository {

}
