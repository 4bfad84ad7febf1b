/*
 * Default screen settings: no timeout, no background (both null) and the fixed scheme
 * SchemeSpecs.c.
 */
package unnamed;

public abstract class AbstractScreenDefaults {
   public Long getTimeoutMillis() {
      return null;
   }

   public BackgroundSpec getBackground() {
      return null;
   }

   public SchemeSpec getColorScheme() {
      SchemeMode mode = SchemeMode.M;
      return SchemeSpecs.c;
   }
}
