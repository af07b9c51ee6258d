/*
 * Bidirectional, read-only ListIterator over a FileHolder that walks indices between 0 and the
 * size captured at construction; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator extends ListIterator2 implements ListIterator {
   /**
    * Captured once, so later size changes in the list are not seen by hasNext.
    */
   public final int size;
   public int index;
   public final FileHolder list;

   public FixedListIterator(FileHolder list, int index) {
      super(2);
      int size = list.size();
      // index may equal size, which starts the iterator at the end with hasNext false.
      ArgChecks.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
      this.list = list;
   }

   @Override
   public final void add(Object obj) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int i) {
      return this.list.get(i);
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         int i = this.index;
         this.index = i + 1;
         return elementAt(i);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (hasPrevious()) {
         // With size 3 and index 3, previous moves index to 2 and returns element 2; previousIndex
         // then reports 1.
         int i = this.index - 1;
         this.index = i;
         return elementAt(i);
      } else {
         Exceptions.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object obj) {
      throw new UnsupportedOperationException();
   }
}
