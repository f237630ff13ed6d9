/*
 * Prepares data for the watch. encodeDatabase flattens the entries into a length-prefixed byte
 * stream and encrypts the whole stream. hash turns the watch password into the stored digest
 * string.
 */
package com.er.mo.apps.mypasswords.shared;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

import unnamed.Crypter;

public final class WearUtils
{
	/**
	 * The entries as DataOutputStream fields (count; per entry title, colour, field count, per field type, label,
	 * value), encrypted with the Crypter under key.
	 */
	public static byte[] encodeDatabase(WearDatabase database, String key)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes))
		{
			// The count comes first so that a reader knows how many entries follow; each entry
			// likewise carries its own field count.
			out.writeInt(database.wearModels.size());
			for (WearModel model : database.wearModels)
			{
				// writeUTF throws NullPointerException on a null title, label or value, and
				// unboxing a null field type fails the same way.
				out.writeUTF(model.title);
				out.writeInt(model.color);
				out.writeInt(model.fieldTypes.size());
				for (int i = 0; i < model.fieldTypes.size(); i++)
				{
					out.writeInt(model.fieldTypes.get(i));
					out.writeUTF(model.fieldLabels.get(i));
					out.writeUTF(model.fieldValues.get(i));
				}
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		// A new Crypter derives its key again on every call. Its output is 12 IV bytes, then the
		// ciphertext, then 16 tag bytes, so an empty database of 4 bytes becomes 32 bytes.
		return new Crypter(key, Cipher.ENCRYPT_MODE).crypt(bytes.toByteArray());
	}

	/** The watch password as stored (wear_sss3): its SHA-256, Base64. */
	public static String hash(String password)
	{
		try
		{
			// A SHA-256 digest is 32 bytes, which NO_WRAP Base64 writes as a single 44-character
			// line.
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(digest, Base64.NO_WRAP);
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
