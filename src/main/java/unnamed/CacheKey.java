/*
 * Pairs a key and a feature into one value for hash-based lookups. Equality compares both fields
 * with null-tolerant Objects.equals, and hashCode combines the same two fields, so equal keys hash
 * alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class CacheKey {
   public final KeyType key;
   public final FeatureType feature;

   public CacheKey(KeyType key, FeatureType feature) {
      this.key = key;
      this.feature = feature;
   }

   @Override
   public boolean equals(Object other) {
      if (other != null && other instanceof CacheKey) {
         CacheKey that = (CacheKey) other;
         if (Objects.equals(this.key, that.key) && Objects.equals(this.feature, that.feature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode accepts null elements, so a key with a null field still hashes without
      // throwing.
      return Arrays.hashCode(new Object[]{this.key, this.feature});
   }

   @Override
   public String toString() {
      ToStringBuilder builder = new ToStringBuilder(this);
      builder.add(this.key, "key");
      builder.add(this.feature, "feature");
      return builder.toString();
   }
}
