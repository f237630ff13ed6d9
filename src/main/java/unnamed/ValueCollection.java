/*
 * Presents the values of a map as a mutable Java collection. Kind 0 wraps a BuilderMap and any
 * other kind wraps a TrieMap. Reads go straight to the map, and removals and clear change the map
 * itself.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

// Values view over one of two map implementations, chosen by kind; adding is not supported
public final class ValueCollection extends AbstractCollection implements Collection, KMutableCollection {
   public final int kind;
   public final Object source;

   public ValueCollection(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean addAll(Collection elements) {
      switch(this.kind) {
      // Kind 0 refuses at once. The other kind uses AbstractCollection.addAll, which calls add for
      // each element, so it throws for any non-empty argument and returns false for an empty one.
      case 0:
         elements.getClass();
         throw new UnsupportedOperationException();
      default:
         return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch(this.kind) {
      case 0:
         ((BuilderMap)this.source).clear();
         return;
      default:
         ((TrieMap)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0:
         return ((BuilderMap)this.source).containsValue(element);
      default:
         return ((TrieMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 0:
         return ((BuilderMap)this.source).isEmpty();
      default:
         // The other kind falls back to size() == 0, which reads the trie's count.
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      switch(this.kind) {
      case 0:
         BuilderMap map = (BuilderMap)this.source;
         map.getClass();
         iterator = new BuilderMapIterator(map, 2);
         break;
      default:
         TrieMap trie = (TrieMap)this.source;
         // Eight node iterators are created up front and handed to the values iterator together
         // with the trie.
         NodeIterator[] path = new NodeIterator[8];

         for(int index = 0; index < 8; ++index) {
            path[index] = new ValueNodeIterator(2);
         }

         iterator = new TrieValuesIterator(trie, path);
      }

      return iterator;
   }

   @Override
   public boolean remove(Object element) {
      switch(this.kind) {
      case 0:
         BuilderMap map = (BuilderMap)this.source;
         // ensureMutable runs before any change. removeAll and retainAll also call it before the
         // inherited loops remove through the iterator.
         map.ensureMutable();
         // Only the first matching value is removed. For example, values {1, 2, 1} lose one 1 and
         // keep the other.
         int index = map.indexOfValue(element);
         if(index < 0) {
            return false;
         }

         map.removeValueAt(index);
         return true;
      default:
         // The inherited remove scans with this iterator and removes through it.
         return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch(this.kind) {
      case 0:
         elements.getClass();
         ((BuilderMap)this.source).ensureMutable();
         return super.removeAll(elements);
      default:
         return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch(this.kind) {
      case 0:
         elements.getClass();
         ((BuilderMap)this.source).ensureMutable();
         return super.retainAll(elements);
      default:
         return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int size;
      switch(this.kind) {
      case 0:
         size = ((BuilderMap)this.source).length;
         break;
      default:
         size = ((TrieMap)this.source).count;
      }

      return size;
   }
}
