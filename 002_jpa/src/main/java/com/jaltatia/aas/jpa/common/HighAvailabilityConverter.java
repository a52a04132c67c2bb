/*
 * JPA converter, applied automatically to every HighAvailability attribute, that stores the
 * constant's one-letter code instead of its name.
 */
package com.jaltatia.aas.jpa.common;

import java.util.stream.Stream;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;

@Converter(autoApply = true)
public class HighAvailabilityConverter implements AttributeConverter<HighAvailability, String> {
    
	@Override
    public String convertToDatabaseColumn(HighAvailability highAvailability) {
        // Null passes through as null in both directions.
        if (highAvailability == null) {
            return null;
        }
        return highAvailability.getCode();
    }

    @Override
    public HighAvailability convertToEntityAttribute(String code) {
        if (code == null) {
            return null;
        }

        // Finds the constant by a linear search: "S" yields SECONDARY, and any unknown code throws
        // IllegalArgumentException.
        return Stream.of(HighAvailability.values())
          .filter(c -> c.getCode().equals(code))
          .findFirst()
          .orElseThrow(IllegalArgumentException::new);
    }
}
