/*
 * Result variant that carries the active lens, compares results by the identity of that lens, and
 * prints as Success(activeCamera=...).
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final CameraLens activeCamera;

    public CameraSuccess(CameraLens activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) obj;
        // Lenses are compared with ==, not equals, so two distinct lens objects make the results
        // unequal.
        return this.activeCamera == cameraSuccess.activeCamera;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if activeCamera is null.
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
