/*
 * A label record whose name is encrypted and decrypted in place with a Crypter. Encrypt it before
 * a database write and decrypt it right after, as LabelScreenContent.rename does. usage is the
 * count LabelUsageComparator sorts by.
 */
package unnamed;

/** A label; locked while name holds ciphertext (between encrypt and decrypt). */
public final class LabelItem {
    public long id;
    public String name;
    public int usage;
    public boolean locked;

    public LabelItem(String name) {
        this.name = name;
    }

    public LabelItem(String name, int usage) {
        this.name = name;
        this.usage = usage;
    }

    public void encrypt(Crypter encryptor) {
        name = encryptor.crypt(name);
        locked = true;
    }

    public void decrypt(Crypter decryptor) {
        name = decryptor.crypt(name);
        locked = false;
    }
}
