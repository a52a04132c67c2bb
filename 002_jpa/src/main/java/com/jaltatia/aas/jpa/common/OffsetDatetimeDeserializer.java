/*
 * Jackson deserializer used by BaseRefDTO's date setters that builds an OffsetDateTime at UTC. A
 * string token is parsed with this instance's pattern, and any other token is read as epoch
 * milliseconds.
 */
package com.jaltatia.aas.jpa.common;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class OffsetDatetimeDeserializer extends StdDeserializer<OffsetDateTime> {

	public static final OffsetDatetimeDeserializer INSTANCE = new OffsetDatetimeDeserializer();
	
	/**
	 * Defaults to MM/dd/yyyy, and instances built through the no-arg constructor keep it unless
	 * setFormat is called.
	 */
	private String format = "MM/dd/yyyy"; 
	
	public OffsetDatetimeDeserializer() {
		this(null);
	}
	
	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public OffsetDatetimeDeserializer(Class<?> vc) {
		super(vc);
	}
	
	@Override
	public OffsetDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
		throws IOException {
			Long timeStamp = null;
		
			if (jsonParser.getCurrentToken().equals(JsonToken.VALUE_STRING)) {
				// A new SimpleDateFormat is made per call because that class is not thread-safe.
				// It parses in the JVM's default time zone, so local midnight becomes the matching
				// UTC instant.
				SimpleDateFormat sdf = new SimpleDateFormat(format);
				try {
					timeStamp = sdf.parse(jsonParser.getText()).getTime();
				} catch (ParseException e) {
					throw new RuntimeException(e);
				}
			}
			else {
				timeStamp = jsonParser.getCodec().readValue(jsonParser, Long.class);
			}
			// For example, the number 1500 becomes one and a half seconds after the epoch at
			// offset UTC.
			return Instant.ofEpochMilli(timeStamp).atOffset(ZoneOffset.UTC);
	}
}
