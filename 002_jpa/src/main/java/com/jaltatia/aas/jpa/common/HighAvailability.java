/*
 * High-availability role whose one-letter code is what HighAvailabilityConverter stores.
 */
package com.jaltatia.aas.jpa.common;

public enum HighAvailability {

	PRIMARY("P"),
	SECONDARY("S");
	
    private String code;
    
    HighAvailability(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
