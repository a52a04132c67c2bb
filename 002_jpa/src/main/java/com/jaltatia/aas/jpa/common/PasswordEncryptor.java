/*
 * JPA attribute converter that AES-encrypts a string before storage and decrypts it on read,
 * Base64-encoding the ciphertext so it fits a text column. Spring creates it as a component,
 * taking the key from app.password.shared-key. AES needs the key's raw bytes to number 16, 24 or
 * 32; otherwise cipher initialization fails and the error surfaces as IllegalStateException.
 */
package com.jaltatia.aas.jpa.common;

import java.security.InvalidKeyException;
import java.security.Key;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;
import javax.persistence.AttributeConverter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class PasswordEncryptor implements AttributeConverter<String, String> {

	private static final String ALGORITHM = "AES";
	private final Key key;
	private final Cipher cipher;
	
	public PasswordEncryptor(@Value("${app.password.shared-key}") String sharedKey) throws Exception {
        key = new SecretKeySpec(sharedKey.getBytes(), ALGORITHM);
        cipher = Cipher.getInstance(ALGORITHM);
    }

	@Override
	public synchronized String convertToDatabaseColumn(String attribute) {
		try {
			cipher.init(Cipher.ENCRYPT_MODE, key);
			return Base64.getEncoder().encodeToString(cipher.doFinal(attribute.getBytes()));
		} catch (IllegalBlockSizeException | BadPaddingException | InvalidKeyException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public synchronized String convertToEntityAttribute(String columnValue) {
		try {
			cipher.init(Cipher.DECRYPT_MODE, key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(columnValue)));
		} catch (InvalidKeyException | BadPaddingException | IllegalBlockSizeException e) {
			throw new IllegalStateException(e);
		}
	}
}
