/*
 * Stand-in for the JDBC driver of the CMS Informix server, which cannot be had here. It accepts the
 * collector's URL jdbc:informix-sqli://HOST:PORT/DB:INFORMIXSERVER=..., connects to the PostgreSQL
 * database DB on HOST:PORT with the user and password it is given, and rewrites the Informix forms
 * the collector's readers send into PostgreSQL:
 *   select skip N ...                    -> select ... offset N (the offset of that same select)
 *   dbinfo('utc_to_datetime', x)         -> to_timestamp(x)
 *   CURRENT - N UNITS MINUTE             -> CURRENT_TIMESTAMP - interval 'N minute'
 * All other SQL passes through unchanged; a UNION's rows come out sorted, as Informix gives them.
 * It has no data of its own.
 */
package com.informix.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IfxDriver implements Driver {

	private static final Pattern URL = Pattern.compile("jdbc:informix-sqli://([^:/]+):(\\d+)/([^:;/]+).*");
	private static final Pattern SKIP = Pattern.compile("(?i)\\bselect\\s+skip\\s+(\\d+)\\s+");
	private static final Pattern UTC_TO_DATETIME = Pattern.compile("(?i)dbinfo\\s*\\(\\s*'utc_to_datetime'\\s*,\\s*([^()]+?)\\s*\\)");
	private static final Pattern CURRENT_MINUS_MINUTES = Pattern.compile("(?i)\\bCURRENT\\s*-\\s*(\\d+)\\s+UNITS\\s+MINUTE\\b");
	private static final Set<String> CONNECTION_SQL_METHODS = Set.of("prepareStatement", "prepareCall", "nativeSQL");
	private static final Set<String> STATEMENT_SQL_METHODS = Set.of("execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch");

	static {
		try {
			DriverManager.registerDriver(new IfxDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		Matcher matcher = URL.matcher(url);
		// Another form of URL gives null, so DriverManager tries its other drivers. Anything after
		// the database name, INFORMIXSERVER included, is ignored here, while the Informix driver
		// uses it to pick the server.
		if (!matcher.matches()) {
			return null;
		}
		// Opens a PostgreSQL connection where the Informix driver would reach an Informix server.
		Connection connection = DriverManager.getConnection(
				"jdbc:postgresql://" + matcher.group(1) + ":" + matcher.group(2) + "/" + matcher.group(3), info);
		// Informix removes the duplicates of a UNION by sorting, so its rows come out in the order of
		// the select list; PostgreSQL does the same when it may not hash them.
		try (Statement statement = connection.createStatement()) {
			statement.execute("SET enable_hashagg = off");
		}
		return translating(Connection.class, connection, CONNECTION_SQL_METHODS);
	}

	/**
	 * Rewrites the Informix forms of one SQL text into PostgreSQL.
	 */
	public static String translate(String sql) {
		String translated = UTC_TO_DATETIME.matcher(sql).replaceAll("to_timestamp($1)");
		translated = CURRENT_MINUS_MINUTES.matcher(translated).replaceAll("CURRENT_TIMESTAMP - interval '$1 minute'");
		Matcher skip = SKIP.matcher(translated);
		while (skip.find()) {
			String select = translated.substring(skip.start(), skip.end()).replaceFirst("(?i)\\s+skip\\s+\\d+", "");
			int end = endOfSelect(translated, skip.end());
			translated = translated.substring(0, skip.start()) + select + translated.substring(skip.end(), end)
					+ " offset " + skip.group(1) + " " + translated.substring(end);
			skip = SKIP.matcher(translated);
		}
		return translated;
	}

	/**
	 * The index where the select starting before {@code from} ends: the parenthesis closing it, or
	 * the end of the text.
	 */
	private static int endOfSelect(String sql, int from) {
		int depth = 0;
		boolean quoted = false;
		for (int i = from; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				quoted = !quoted;
			} else if (!quoted && c == '(') {
				depth++;
			} else if (!quoted && c == ')' && depth-- == 0) {
				return i;
			}
		}
		return sql.length();
	}

	@SuppressWarnings("unchecked")
	private static <T> T translating(Class<T> type, T target, Set<String> sqlMethods) {
		InvocationHandler handler = (proxy, method, args) -> {
			if (args != null && args.length > 0 && args[0] instanceof String && sqlMethods.contains(method.getName())) {
				args[0] = translate((String) args[0]);
			}
			try {
				Object result = method.invoke(target, args);
				if (result instanceof Statement && method.getName().equals("createStatement")) {
					return translating(Statement.class, (Statement) result, STATEMENT_SQL_METHODS);
				}
				return result;
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		};
		return (T) Proxy.newProxyInstance(IfxDriver.class.getClassLoader(), new Class<?>[] { type }, handler);
	}

	@Override
	public boolean acceptsURL(String url) {
		return URL.matcher(url).matches();
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
