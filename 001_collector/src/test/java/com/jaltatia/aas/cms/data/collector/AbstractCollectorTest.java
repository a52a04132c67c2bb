package com.jaltatia.aas.cms.data.collector;

import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Runs the service against the databases the README's setup command prepares, with the synchronous
 * job launcher. The sample account's collection interval is made long enough (35000 minutes) that
 * no start-up tick falls inside the tests.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "profile.test=true")
public abstract class AbstractCollectorTest {

	protected static final JdbcTemplate AAS = jdbc("aas");
	protected static final JdbcTemplate CMS = jdbc("cms");

	// Rows the tests add to the CMS tables are newer than all before them, an hour ahead of the sample rows.
	private static final AtomicLong NEXT_QUARTER = new AtomicLong((System.currentTimeMillis() / 900000 + 4) * 900);

	static {
		try {
			Process setup = new ProcessBuilder("bash", "src/main/resources/db/setup.sh").inheritIO().start();
			if (setup.waitFor() != 0) {
				throw new IllegalStateException("database setup failed");
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		AAS.update("UPDATE admin_info.account_data_freq SET data_fetch_freq = 35000");
	}

	@Autowired
	protected TestRestTemplate rest;

	/** The epoch seconds of a quarter hour after all those given before, followed by {@code quarters - 1} free ones. */
	protected static long nextQuarter(int quarters) {
		return NEXT_QUARTER.getAndAdd(900L * quarters);
	}

	private static JdbcTemplate jdbc(String database) {
		return new JdbcTemplate(new DriverManagerDataSource("jdbc:postgresql://localhost:5432/" + database, "postgres", "postgres"));
	}
}
