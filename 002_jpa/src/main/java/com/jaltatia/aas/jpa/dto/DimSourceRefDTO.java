/*
 * Serialization view limiting a source dimension to five identifying fields.
 */
package com.jaltatia.aas.jpa.dto;

public interface DimSourceRefDTO {
	
	int getSourceSk();
	String getSourceName();
	Integer getNativeSourceid();
	Integer getAcd();
	String getAcdName();

}
