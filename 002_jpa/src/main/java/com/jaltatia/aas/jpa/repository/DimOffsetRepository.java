/*
 * Finds the offset row for one dimension name within an account, using a query derived from the
 * method name, on top of plain CRUD.
 */
package com.jaltatia.aas.jpa.repository;

import com.jaltatia.aas.jpa.model.DimOffset;

import org.springframework.data.repository.CrudRepository;

public interface DimOffsetRepository extends CrudRepository<DimOffset, Integer> {
	
    public DimOffset findOneByDimNameAndAccountId(String dimName, int accountId);
    
}
