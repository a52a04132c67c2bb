package com.jaltatia.aas.jpa.dto;

import java.util.List;

/**
 * Result of a connection test: one element name and a list of per-resource statuses.
 */
public class TestConnectionViewDTO {
	
	private String elementName;
	/**
	 * The JSON key follows the getter and is spelled snycDetails, so renaming it changes the
	 * output.
	 */
	private List<DataSourceConStatus> snycDetails;
	
	/**
	 * @return the elementName
	 */
	public String getElementName() {
		return elementName;
	}
	/**
	 * @param elementName the elementName to set
	 */
	public void setElementName(String elementName) {
		this.elementName = elementName;
	}
	/**
	 * @return the snycDetails
	 */
	public List<DataSourceConStatus> getSnycDetails() {
		return snycDetails;
	}
	/**
	 * @param snycDetails the snycDetails to set
	 */
	public void setSnycDetails(List<DataSourceConStatus> snycDetails) {
		this.snycDetails = snycDetails;
	}
	
	

}
