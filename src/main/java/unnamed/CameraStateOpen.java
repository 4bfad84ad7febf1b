/*
 * Camera state carrying the opened device. Two instances are equal when their devices are equal,
 * and the hash and text form also come only from the device; an identical reference short-circuits
 * equals.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
   public final CameraDeviceWrapper cameraDevice;

   public CameraStateOpen(CameraDeviceWrapper cameraDevice) {
      this.cameraDevice = cameraDevice;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CameraStateOpen) {
            CameraStateOpen state = (CameraStateOpen)other;
            if (this.cameraDevice.equals(state.cameraDevice)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.cameraDevice.hashCode();
   }

   @Override
   public String toString() {
      return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
   }
}
