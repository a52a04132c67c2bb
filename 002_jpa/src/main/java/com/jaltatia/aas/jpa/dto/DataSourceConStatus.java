package com.jaltatia.aas.jpa.dto;

import lombok.Data;

/**
 * Connection test result of one resource of a data source element.
 */
@Data
public class DataSourceConStatus {

	private String elementId;
	private String elementName;
	private String entity;
	private String status;
	private String statusMessage;
}
