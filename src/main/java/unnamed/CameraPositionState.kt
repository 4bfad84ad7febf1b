/*
 * Keeps a map camera position, plus the one map it may be bound to, and runs camera moves from
 * coroutines. animate suspends until a move finishes. With no map bound, the move is parked in
 * activeCallback and handed over through onMapChanged once setMap attaches a map; otherwise
 * animateMap starts it. mutatorJob records the latest caller's Job, so a finishing call stops the
 * map's animation only while it still owns the camera. Every block that changes these fields locks
 * on the Unit object, which is a single lock shared by all instances.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraPositionState(position: CameraPosition) {

    private val isMoving = observableStateOf(false)

    private val moveStartedReason = observableStateOf(MoveReason.NO_MOVEMENT_YET)

    private val position: ObservableState<CameraPosition> = observableStateOf(position)

    private val map: ObservableState<GoogleMap?> = observableStateOf(null)

    private val activeCallback: ObservableState<CancelableCallback?> = observableStateOf(null)

    /**
     * When true, animateMap moves the camera at once and resumes the caller without waiting for an
     * animation.
     */
    var skipAnimation = false

    /**
     * A newer animate call overwrites this, so an older call's finally block then leaves the map's
     * animation running.
     */
    private val mutatorJob: ObservableState<Job?> = observableStateOf(null)

    fun getPosition(): CameraPosition = position.getValue()

    suspend fun animate(update: CameraUpdate, durationMs: Int) {
        val job = coroutineContext[Job]
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(Unit) {
                    mutatorJob.setValue(job)
                    val gm = getMap()
                    if (gm == null) {
                        // No map attached yet: keep the move pending until one is set.
                        val cameraCallback = CameraCancellable(
                            continuation,
                            this,
                            update,
                            durationMs
                        )
                        // Only one pending callback is kept; the earlier one is cancelled before
                        // it is replaced.
                        activeCallback.getValue()?.cancel()
                        activeCallback.setValue(cameraCallback)
                        continuation.invokeOnCancellation(CancellationHandler(this, cameraCallback, 4))
                    } else {
                        animateMap(gm, update, durationMs, continuation)
                    }
                }
            }
        } finally {
            synchronized(Unit) {
                // Only stop the animation if this call still owns the camera.
                if (job != null && mutatorJob.getValue() == job) {
                    mutatorJob.setValue(null)
                    val gm = getMap()
                    if (gm != null) {
                        gm.stopAnimation()
                    }
                }
            }
        }
    }

    fun animateMap(
        googleMap: GoogleMap,
        cameraUpdate: CameraUpdate,
        durationMs: Int,
        continuation: CancellableContinuation<Unit>
    ) {
        if (skipAnimation) {
            googleMap.moveCamera(cameraUpdate)
            continuation.resume(Unit)
            return
        }

        val callback = AnimationCallback(continuation)
        // Int.MAX_VALUE selects the animateCamera overload that takes no duration.
        if (durationMs == Int.MAX_VALUE) {
            googleMap.animateCamera(cameraUpdate, callback)
        } else {
            googleMap.animateCamera(cameraUpdate, durationMs, callback)
        }
        val stopAnimationCallback = StopAnimationCallback(googleMap)
        // The stop callback replaces any pending one; setMap later passes it the new map, or null
        // on detach.
        activeCallback.getValue()?.cancel()
        activeCallback.setValue(stopAnimationCallback)
    }

    fun getMap(): GoogleMap? = map.getValue()

    /**
     * Binding a second map while one is bound throws, and binding null when none is bound does
     * nothing. So setMap(a) then setMap(b) fails, but setMap(a), setMap(null), setMap(b) works.
     */
    fun setMap(googleMap: GoogleMap?) {
        synchronized(Unit) {
            if (getMap() == null && googleMap == null) {
                return
            }

            if (getMap() != null) {
                if (googleMap != null) {
                    throw IllegalStateException(
                        "CameraPositionState may only be associated with " +
                                "one GoogleMap at a time"
                    )
                }
            }

            map.setValue(googleMap)
            if (googleMap == null) {
                isMoving.setValue(false)
            } else {
                // A newly bound map jumps to the stored position without animation.
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(getPosition()))
            }

            activeCallback.getValue()?.let { callback ->
                activeCallback.setValue(null)
                callback.onMapChanged(googleMap)
            }
        }
    }

    companion object {
        val Saver = StateSaver(
            SaveFunction(10),
            ByteSwitchFunction(3)
        )
    }
}
