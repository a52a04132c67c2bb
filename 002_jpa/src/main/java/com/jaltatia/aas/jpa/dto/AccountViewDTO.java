package com.jaltatia.aas.jpa.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Account id and schema prefix of an account that has data sources.
 */
@Data
@AllArgsConstructor
public class AccountViewDTO {

	/**
	 * A query's select new must pass its values in this field order.
	 */
	private int id;
	private String accountId;
	private String accountSchemaPrefix;
}
