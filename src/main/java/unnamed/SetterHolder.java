/*
 * Exposes a single ValueSetter, fixed at construction, as a SetterSource.
 */
package unnamed;

public final class SetterHolder implements SetterSource {
   public final ValueSetter setter;

   public SetterHolder(ValueSetter setter) {
      this.setter = setter;
   }
}
