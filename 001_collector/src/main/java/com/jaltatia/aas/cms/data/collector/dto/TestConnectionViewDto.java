/*
 * Pairs an element name with its data source connection statuses for a connection-test view.
 */
package com.jaltatia.aas.cms.data.collector.dto;

import com.jaltatia.aas.jpa.dto.DataSourceConStatus;

import java.util.ArrayList;
import java.util.List;

public class TestConnectionViewDto {
	
	private String elementName;
	
	private List<DataSourceConStatus> snycDetails;

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	/**
	 * Both accessors copy the list, so callers never share it; the getter throws
	 * NullPointerException until a non-null list has been set.
	 */
	public List<DataSourceConStatus> getSnycDetails() {
		return new ArrayList<>(snycDetails);
	}

	public void setSnycDetails(List<DataSourceConStatus> snycDetails) {
		this.snycDetails = new ArrayList<>(snycDetails);
	}

}
