/*
 * Final camera configuration that passes all eight constructor arguments unchanged to
 * CameraConfigBase and adds no behavior of its own.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class CameraConfigImpl extends CameraConfigBase {
    public CameraConfigImpl(Size size, int format, String cameraId, InputConfig inputConfig, DynamicRangeProfile dynamicRangeProfile, SessionOptions sessionOptions, StateCallback stateCallback, List list) {
        super(size, format, cameraId, inputConfig, dynamicRangeProfile, sessionOptions, stateCallback, list);
    }
}
