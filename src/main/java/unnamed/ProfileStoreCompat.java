/*
 * Implements ProfileStore by forwarding each call to a boundary interface object. Every method
 * first checks FeatureGate.profileStore and, when that feature is unsupported, throws the
 * exception from FeatureGate.unsupported instead of calling through. Profiles come back as
 * InvocationHandlers, which are turned into ProfileBoundaryInterface proxies with
 * ReflectionHelper.castProxy and wrapped in a ProfileAdapter built with kind 6.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreCompat implements ProfileStore {
    public final ProfileStoreBoundaryInterface mBoundaryInterface;
    public static ProfileStoreCompat sInstance;

    public ProfileStoreCompat(ProfileStoreBoundaryInterface boundaryInterface) {
        mBoundaryInterface = boundaryInterface;
    }

    @Override
    public final WebProfile getOrCreateProfile(String name) {
        if (FeatureGate.profileStore.isSupported()) {
            // The handler from getOrCreateProfile is wrapped without a null check, unlike
            // getProfile below.
            return new ProfileAdapter((ProfileBoundaryInterface) ReflectionHelper.castProxy(ProfileBoundaryInterface.class,
                    mBoundaryInterface.getOrCreateProfile(name)), (byte) 6);
        } else {
            throw FeatureGate.unsupported();
        }
    }

    @Override
    public final WebProfile getProfile(String name) {
        if (FeatureGate.profileStore.isSupported()) {
            InvocationHandler profile = mBoundaryInterface.getProfile(name);
            // A null handler means no profile has that name, and null is returned instead of an
            // adapter.
            if (profile != null) {
                return new ProfileAdapter((ProfileBoundaryInterface) ReflectionHelper.castProxy(ProfileBoundaryInterface.class, profile),
                        (byte) 6);
            }
            return null;
        } else {
            throw FeatureGate.unsupported();
        }
    }

    @Override
    public final List getAllProfileNames() {
        if (FeatureGate.profileStore.isSupported()) {
            // The list is returned exactly as the boundary interface provides it.
            return mBoundaryInterface.getAllProfileNames();
        } else {
            throw FeatureGate.unsupported();
        }
    }

    @Override
    public final boolean deleteProfile(String name) {
        if (FeatureGate.profileStore.isSupported()) {
            // The boolean result comes straight from the boundary interface.
            return mBoundaryInterface.deleteProfile(name);
        } else {
            throw FeatureGate.unsupported();
        }
    }
}
