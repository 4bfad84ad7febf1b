/*
 * Iterates both ways over either a slice of an Object array or one element, chosen by kind, which
 * is set only in the constructors: 0 for an array and 1 for a single element. The cursor index and
 * the size come from IndexedValueIterator, which also supplies hasNext and hasPrevious. next reads
 * before it moves the cursor, and previous moves it before reading, so both return the element
 * between cursor positions.
 */
package unnamed;

public final class ArrayIterator extends IndexedValueIterator {
   public final byte kind;
   public final Object source;

   public ArrayIterator(Object[] array, int index, int size) {
      super(index, size);
      this.kind = 0;
      this.source = array;
   }

   @Override
   public final Object next() {
      switch (kind) {
         case 0: {
            Object item;
            if (hasNext()) {
               // Reads at the cursor and then advances it, so with index 0 this returns array[0]
               // and leaves the cursor at 1.
               item = ((Object[]) source)[index++];
            } else {
               _Assertions.throwNoSuchElement();
               item = null;
            }
            return item;
         }
         default: {
            Object item;
            if (hasNext()) {
               // With one element the cursor still moves, and the same stored object is returned.
               index++;
               item = source;
            } else {
               _Assertions.throwNoSuchElement();
               item = null;
            }
            return item;
         }
      }
   }

   @Override
   public final Object previous() {
      switch (kind) {
         case 0: {
            Object item;
            if (hasPrevious()) {
               // Decrements first, so a cursor at 1 returns array[0] and ends at 0.
               item = ((Object[]) source)[--index];
            } else {
               _Assertions.throwNoSuchElement();
               item = null;
            }
            return item;
         }
         default: {
            Object item;
            if (hasPrevious()) {
               index--;
               item = source;
            } else {
               _Assertions.throwNoSuchElement();
               item = null;
            }
            return item;
         }
      }
   }

   // iterates over a single element
   public ArrayIterator(Object element, int index) {
      // A size of 1 gives cursor positions 0 and 1 only.
      super(index, 1);
      this.kind = 1;
      this.source = element;
   }
}
