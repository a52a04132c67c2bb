/*
 * Narrow account view: serializing through it emits only id and accountId.
 */
package com.jaltatia.aas.jpa.dto;

public interface AccountRefDTO {
	int getId();
	void setId(int id);
	String getAccountId();
}
