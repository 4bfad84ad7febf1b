/*
 * Static access to the window sidecar. getSidecar null-checks the context and passes its
 * application context to SidecarProvider. getVersion parses a non-empty API version through kv1.F,
 * and returns null when the version is empty or the sidecar classes are absent or unsupported.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    public static SidecarInterface getSidecar(Context context) {
        context.getClass();
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static la5 getVersion() {
        la5 sidecarVersion;
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                sidecarVersion = la5.L;
                return kv1.F(apiVersion);
            }
        } catch (NoClassDefFoundError e) {
        } catch (UnsupportedOperationException e2) {
        }
        return null;
    }
}
