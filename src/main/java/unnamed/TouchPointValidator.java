package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
   public static final TouchPointValidator INSTANCE = new TouchPointValidator();

   // True when both raw coordinates of the pointer are finite numbers.
   public final boolean isValidPointer(MotionEvent event, int pointerIndex) {
      // Clearing the sign bit and testing below 2139095040 (0x7F800000, the IEEE 754 infinity bit
      // pattern) rejects NaN and both infinities.
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
   }
}
