package com.jaltatia.aas.jpa.model;

/**
 * Enumerable to mantian all possible states of AccountMaster
 * 
 */
public enum AccountStatus {
	/**
	 * Each constant's name is the value shown by name() and accepted by valueOf(), so renaming one
	 * changes any stored or parsed text that uses it.
	 */
	New,
	DB_Initialized,
	DB_Created,
	DB_Failed,
	Schema_Initialized,
	Schema_Created,
	Schema_Failed,
	Ready,
	DBUpgrade_Begins,
	DBUpgrade_Completed,
	DBUpgrade_Failed
}
