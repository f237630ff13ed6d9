// Stand-in for java-totp's DefaultCodeGenerator hashing: HMAC-SHA1 of the time counter under the Base32 secret.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class hf0 {
    public hf0(int kind) {
    }

    public byte[] t(long counter, String secret) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(base32(secret), "HmacSHA1"));
        return mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
    }

    /** Base32 (RFC 4648) decoding that, like commons-codec's, skips characters outside the alphabet. */
    private static byte[] base32(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase().toCharArray()) {
            int value = c >= 'A' && c <= 'Z' ? c - 'A' : c >= '2' && c <= '7' ? c - '2' + 26 : -1;
            if (c == '=') {
                break;
            }
            if (value >= 0) {
                buffer = (buffer << 5) | value;
                bits += 5;
                if (bits >= 8) {
                    bits -= 8;
                    out.write(buffer >> bits);
                }
            }
        }
        return out.toByteArray();
    }
}
