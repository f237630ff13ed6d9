/*
 * Mutable record; data holds encoded image bytes, which the edit screen decodes with
 * BitmapFactory.
 */
package unnamed;

/** An image attached to an entry; id 0 and saved false until it is stored. */
public final class EntryImage {
    public long id;
    public byte[] data;
    public boolean saved;
}
