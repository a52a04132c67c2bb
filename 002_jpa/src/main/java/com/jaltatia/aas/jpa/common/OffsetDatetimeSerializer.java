/*
 * Jackson serializer that writes an OffsetDateTime as a single JSON number of epoch milliseconds.
 */
package com.jaltatia.aas.jpa.common;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.OffsetDateTime;

/**
 * Writes an OffsetDateTime as epoch milliseconds, the number form OffsetDatetimeDeserializer reads.
 */
public class OffsetDatetimeSerializer extends StdSerializer<OffsetDateTime> {

	public OffsetDatetimeSerializer() {
		super(OffsetDateTime.class);
	}

	@Override
	public void serialize(OffsetDateTime value, JsonGenerator jsonGenerator, SerializerProvider provider)
			throws IOException {
		// The offset is not written, so two values at the same instant in different offsets give
		// the same number.
		jsonGenerator.writeNumber(value.toInstant().toEpochMilli());
	}
}
