/*
 * Describes a primitive serial type by its name and kind. Because it has no elements, the element
 * count is 0, the annotations are empty, and every element query throws IllegalStateException
 * whatever index or name it is given. Both isCollection and isInline always return false. Equality
 * and hashing use the name and the kind together.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements Descriptor {
   public final String name;
   public final PrimitiveKind kind;

   public PrimitiveDescriptor(String name, PrimitiveKind kind) {
      this.name = name;
      this.kind = kind;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean isCollection() {
      return false;
   }

   @Override
   public final int getElementIndex(String elementName) {
      // Throws for every name, because no element exists to look up.
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
            // The name is compared with equals and the kind with areEqual. Two descriptors with
            // the same name but different kinds are not equal.
            if (this.name.equals(descriptor.name) && Intrinsics.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String getElementName(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final List getElementAnnotations(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final List getAnnotations() {
      // Every call returns the same shared empty list.
      return EmptyList.INSTANCE;
   }

   @Override
   public final Descriptor getElementDescriptor(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      // Computed as 31 * kind hash + name hash, so a name hash of 5 and a kind hash of 2 give 67.
      return this.kind.hashCode() * 31 + result;
   }

   @Override
   public final boolean isElementOptional(int index) {
      throw new IllegalStateException("Primitive descriptor does not have elements");
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.kind;
   }

   @Override
   public final String toString() {
      // Only the name is written into the text; the kind does not appear.
      return StringHelpers.appendSuffix(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
   }
}
