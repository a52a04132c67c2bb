package com.jaltatia.aas.cms.data.collector;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Runs the service against the databases the README's setup command prepares, with the synchronous
 * job launcher. The sample account's collection interval is made long enough (35000 minutes) that
 * no start-up tick falls inside the tests.
 */
@AutoConfigureMockMvc
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "profile.test=true")
public abstract class AbstractCollectorTest {

	/**
	 * Plain driver-manager connections that bypass the service's pool and tenant routing. Each
	 * statement opens its own connection.
	 */
	protected static final JdbcTemplate AAS = jdbc("aas");
	protected static final JdbcTemplate CMS = jdbc("cms");

	/** The CMS table of each job type. */
	protected static final Map<String, String> TABLES = Map.of("hAgent", "hagent", "hSplit", "hsplit", "hVdn", "hvdn",
			"hVector", "hvector", "hTrunk", "htrunk", "hTkgrp", "htkgrp", "hAglog", "haglog", "ag_actv", "ag_actv");

	// Rows the tests add to the CMS tables are newer than all before them, an hour ahead of the sample rows.
	private static final AtomicLong NEXT_QUARTER = new AtomicLong((System.currentTimeMillis() / 900000 + 4) * 900);

	static {
		// Runs once per JVM, before the Spring context of any subclass starts. A setup script that
		// exits with anything but 0 stops every test from running.
		try {
			Process setup = new ProcessBuilder("bash", "src/main/resources/db/setup.sh").inheritIO().start();
			if (setup.waitFor() != 0) {
				throw new IllegalStateException("database setup failed");
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// There is no WHERE clause, so the setting applies to every account.
		AAS.update("UPDATE admin_info.account_data_freq SET data_fetch_freq = 35000");
	}

	@Autowired
	protected TestRestTemplate rest;

	/** The epoch seconds of a quarter hour after all those given before, followed by {@code quarters - 1} free ones. */
	protected static long nextQuarter(int quarters) {
		// getAndAdd returns the old value. For example, at 3600 a call to nextQuarter(3) gives
		// 3600 and leaves 6300, so 3600, 4500 and 5400 belong to that caller.
		return NEXT_QUARTER.getAndAdd(900L * quarters);
	}

	/** Adds a CMS row of the type's table, newer than all before it, and gives its time or sequence number. */
	protected static long addCmsRow(String jobType) {
		// Each row gets its own quarter, so its time never collides with any other row added
		// through this class.
		long utc = nextQuarter(1);
		String table = TABLES.get(jobType);
		switch (jobType) {
		case "hAglog":
			CMS.update("INSERT INTO haglog (acd, row_date, seq_num, login, login_utc) VALUES (1, current_date, 9, ?, ?)", utc, utc);
			break;
		case "ag_actv":
			CMS.update("INSERT INTO ag_actv (acd, seq_num) VALUES (1, ?)", utc);
			break;
		case "hSplit":
			CMS.update("INSERT INTO hsplit (starttime, starttime_utc, intrvl, acd, split) VALUES (0, ?, 15, 1, 1)", utc);
			break;
		default:
			// jobType must be a key of TABLES, since the table name is built into the SQL.
			CMS.update("INSERT INTO " + table + " (starttime_utc, intrvl, acd) VALUES (?, 15, 1)", utc);
		}
		return utc;
	}

	private static JdbcTemplate jdbc(String database) {
		// A local PostgreSQL on port 5432; only the database name differs between the two
		// templates.
		return new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql://localhost:5432/" + database, "postgres", "postgres"));
	}
}
