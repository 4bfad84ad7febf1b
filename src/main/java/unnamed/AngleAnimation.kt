/*
 * Applies an angle to a clock picker. Based on the time state's current selection, it snaps the
 * angle to an hour or minute step and stores that step both as the clock's angle and in the time
 * state. It then moves the shown angle with an animation when smooth is set, or instantly
 * otherwise.
 */
package unnamed

class AngleAnimation(
    private val clock: PointerHost,
    private val angle: Float,
    private val smooth: Boolean,
    private val animationSpec: Factory,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val clockContext = clock.timeState

        // Round the angle to the nearest hour or minute mark and store the picked value.
        if (clockContext.currentSelection() == 0) {
            clock.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f

            // The hour comes from the stored snapped angle rather than the raw one, so the time
            // state matches the stored angle; isAfternoon adds 12.
            clockContext.setHour(
                ((clock.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (isAfternoon(clock)) 12 else 0)
            )
        } else {
            clock.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f

            clockContext.setMinute(((clock.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60)
        }
        if (smooth) {
            val newEnd = (angle + 1.5707964f).let {
                if (it < 0.0f) it + 6.2831855f else it
            }
            return clock.currentAngle.animateTo(clock.adjustedAngle(newEnd), animationSpec)
        }
        val newEnd = (angle + 1.5707964f).let {
            if (it < 0.0f) it + 6.2831855f else it
        }
        clock.currentAngle.snapTo(newEnd)

        return Unit
    }

}
