/*
 * A value holder for a list of display features; equality, hash and string form all delegate to
 * that list.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo {
   public final List displayFeatures;

   public WindowLayoutInfo(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WindowLayoutInfo.class.equals(other.getClass())) {
         WindowLayoutInfo info = (WindowLayoutInfo)other;
         return this.displayFeatures.equals(info.displayFeatures);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.displayFeatures.hashCode();
   }

   @Override
   public final String toString() {
      return ListIterableProvider.x0(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
   }
}
