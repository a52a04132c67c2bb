package com.jaltatia.aas.cms.data.collector.model;

import lombok.Data;

/**
 * A registered batch job, known by its name; two with one name are equal.
 */
@Data
public class BatchJob {

	/**
	 * Because the field is final, Lombok generates a constructor that requires the name and no
	 * setter, so the name never changes.
	 */
	private final String name;
}
