/*
 * Each instance is fixed to one key and one direction. The String overload wraps the byte overload
 * with UTF-8 and Base64. The AES key is derived on first use and then cached, so reusing an
 * instance avoids repeating the 10000-iteration derivation.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Mode 1 (Cipher.ENCRYPT_MODE) encrypts, mode 2 (Cipher.DECRYPT_MODE) decrypts. AES-256/GCM under a key derived from the master password with
 * PBKDF2 (HMAC-SHA1: the PBKDF2 variant every supported API level has); the random 12-byte IV is
 * stored in front of the ciphertext, and text is carried as Base64. A wrong key fails the GCM tag
 * check and throws.
 */
public final class Crypter {
    /**
     * The salt is fixed, so the same password derives the same key in every instance; that is what
     * lets one instance decrypt another's output.
     */
    private static final byte[] SALT = "unnamed.Crypter/v1".getBytes(StandardCharsets.UTF_8);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String key;
    private final int mode;
    private SecretKeySpec secret;

    public Crypter(String key, int mode) {
        this.key = key;
        this.mode = mode;
    }

    public String crypt(String text) {
        // null passes through unchanged in both directions.
        if (text == null) {
            return null;
        }
        if (mode == Cipher.ENCRYPT_MODE) {
            // For example, "abc" is 3 bytes and encrypts to 12 + 3 + 16 = 31 bytes, which Base64
            // writes as 44 characters.
            return Base64.encodeToString(crypt(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        }
        return new String(crypt(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public byte[] crypt(byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == Cipher.ENCRYPT_MODE) {
                // A fresh IV is drawn on every call, so the same text encrypts differently each
                // time.
                byte[] iv = new byte[12];
                RANDOM.nextBytes(iv);
                cipher.init(Cipher.ENCRYPT_MODE, secret(), new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(data);
                byte[] out = new byte[iv.length + sealed.length];
                System.arraycopy(iv, 0, out, 0, iv.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return out;
            }
            // Input shorter than 12 bytes makes GCMParameterSpec throw IllegalArgumentException,
            // which the catch below does not cover.
            cipher.init(Cipher.DECRYPT_MODE, secret(), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (GeneralSecurityException e) {
            // Tag failures throw AEADBadTagException, which is a GeneralSecurityException, so they
            // surface as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private SecretKeySpec secret() throws GeneralSecurityException {
        if (secret == null) {
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), SALT, 10000, 256);
            secret = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), "AES");
        }
        return secret;
    }
}
