/*
 * Lifecycle state carried by data-source configurations and their resources.
 */
package com.jaltatia.aas.jpa.common;

public enum Status {
	Active,
	Inactive,
	Deleted;
}
