/*
 * Re-runs SpacerWithSize.apply with the modifier, size, value and defaults captured at
 * construction. The incoming flags argument is unboxed but not used; the stored changed bits, with
 * bit 0 set, are passed through StringResolver.resolve instead.
 */
package unnamed;

public final class BoundInvoker implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final long value;
   public final byte changed;
   public final byte defaults;

   public BoundInvoker(Modifier modifier, float size, long value, int changed, int defaults) {
      this.modifier = modifier;
      this.size = size;
      this.value = value;
      this.changed = (byte) changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object scopeObject, Object flagsObject) {
      ComposeScope scope = (ComposeScope) scopeObject;
      ((Integer) flagsObject).intValue();
      int updatedFlags = StringResolver.resolve(this.changed | 1);
     SpacerWithSize.apply(this.modifier, this.size, this.value, scope, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
