/*
 * Identifies one numbered position within another Key2; two instances are equal only when their
 * sources are equal and their indexes match, and the hash mixes both.
 */
package unnamed;

public final class IndexedKey extends Key2 {
   public final Key2 source;
   public final int index;

   public IndexedKey(Key2 source, int index) {
      this.source = source;
      this.index = index;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof IndexedKey) {
         IndexedKey key = (IndexedKey) other;
         return key.source.equals(this.source) && key.index == this.index;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.source.hashCode() + this.index * 31;
   }
}
