// Stand-in for java-totp's DefaultCodeGenerator hashing: HMAC-SHA1 of the time counter under the Base32 secret
// (decoded by commons-codec).
package unnamed;

import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base32;

public final class DefaultCodeGenerator {
    public DefaultCodeGenerator(int kind) {
    }

    public byte[] generateHash(long counter, String secret) throws Exception {
        // This stub always uses HMAC-SHA1 and ignores the constructor's argument. java-totp's
        // DefaultCodeGenerator hashes with the HashingAlgorithm it is built with.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(new Base32().decode(secret), "HmacSHA1"));
        return mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
    }
}
