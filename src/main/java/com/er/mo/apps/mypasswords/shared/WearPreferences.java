/*
 * Holds the watch's display and lock settings and turns them into the byte form described above,
 * using one in-memory DataOutputStream.
 */
package com.er.mo.apps.mypasswords.shared;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** The settings the watch follows; serialized as DataOutputStream fields: two booleans, then the hash or "" if none. */
public final class WearPreferences
{
	public boolean showPasswords;
	public boolean isWearPasswordEnabled;
	public String wearPasswordHash;

	public static byte[] serialize(WearPreferences preferences)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (DataOutputStream out = new DataOutputStream(bytes))
		{
			out.writeBoolean(preferences.showPasswords);
			out.writeBoolean(preferences.isWearPasswordEnabled);
			// writeUTF rejects null, so a missing hash is written as an empty string; the result
			// is then 4 bytes in all: two booleans and a zero length prefix.
			out.writeUTF(preferences.wearPasswordHash == null ? "" : preferences.wearPasswordHash);
		}
		catch (IOException e)
		{
			// writeUTF throws UTFDataFormatException, which is an IOException, when the hash
			// encodes to more than 65535 bytes; that case surfaces here unchecked.
			throw new IllegalStateException(e);
		}
		return bytes.toByteArray();
	}
}
