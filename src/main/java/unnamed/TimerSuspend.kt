/*
 * Waits durationMillis over two delays, then fails the owner's pending continuation, if one is
 * set, with a DelayResult holding that duration.
 */
package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerSuspend(
    private val durationMillis: Long,
    private val owner: DelayOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delayTime = durationMillis
        // When durationMillis is below 8, this delay is non-positive and returns at once.
        delay(delayTime - 8)
        delay(8)
        val continuation = owner.continuation

        // Fail the waiting caller once the full duration has passed.
        if (continuation != null) {
            continuation.resumeWithException(DelayResult(delayTime))
        }
    }
}
