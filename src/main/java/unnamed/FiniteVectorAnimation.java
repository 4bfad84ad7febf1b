/*
 * Precomputes a decay animation from a start value and a start velocity. The value is turned into
 * a vector, and each component's decay target is computed to form the final value. The longest
 * per-component duration becomes the total duration, and the velocity at that time is clamped to
 * the velocity limit. Queries before isFinishedAtNanos reports completion evaluate the spec per
 * component from the initial vector and velocity. Later queries return the stored final value and
 * end velocity. The target, value and velocity vectors live in the shared VectorDecayState, are
 * created lazily and are rewritten on each use.
 */
package unnamed;

public final class FiniteVectorAnimation implements TimedAnimation {
    /**
     * Holds the float decay spec and the lazily created target, value and velocity vectors that
     * the constructor and getValueAtNanos fill.
     */
    public final VectorDecayState state;
    public final LayoutContext typeConverter;
    public final Object initialValue;
    public final NumericVector initialVector;
    public final NumericVector initialVelocityVector;
    public final Object finalValue;
    public final long durationNanos;
    public final NumericVector endVelocityVector;

    public FiniteVectorAnimation(DecaySpecWrapper specWrapper, LayoutContext typeConverter, Object value, NumericVector velocity) {
        VectorDecayState decayState = new VectorDecayState(specWrapper.floatSpec);
        this.state = decayState;
        this.typeConverter = typeConverter;
        this.initialValue = value;
        // Template for every newInstance call below, which creates vectors of the same kind.
        NumericVector startVector = (NumericVector) typeConverter.toVector.invoke(value);
        this.initialVector = startVector;
        this.initialVelocityVector = StringUtils.copyVector(velocity);
        Function1 fromVector = typeConverter.fromVector;
        NumericVector sizeVector = decayState.targetVector;
        // Created from the start vector on first use; if the state already holds one, that
        // vector's size drives the loop.
        if (sizeVector == null) {
            sizeVector = startVector.newInstance();
            decayState.targetVector = sizeVector;
        }
        int size = sizeVector.size();
        for (int i = 0; i < size; i++) {
            if (this.state.targetVector == null) {
                StringUtils.throwUninitialized("targetVector");
                throw null;
            }
            NumericVector stateTarget = this.state.targetVector;
            // Each component's resting point comes from the spec, given that component's start and
            // velocity.
            stateTarget.set(this.state.spec.targetValue(startVector.get(i), velocity.get(i)), i);
        }
        NumericVector target = this.state.targetVector;
        if (target == null) {
            StringUtils.throwUninitialized("targetVector");
            throw null;
        }
        // Converted once here; getFinalValue and every finished getValueAtNanos call return this
        // same object.
        this.finalValue = fromVector.invoke(target);
        NumericVector velocitySizeVector = this.state.velocityVector;
        if (velocitySizeVector == null) {
            velocitySizeVector = startVector.newInstance();
            this.state.velocityVector = velocitySizeVector;
        }
        int velocitySize = velocitySizeVector.size();
        long maxDuration = 0;
        // The total duration is the largest per-component duration. For example, components
        // lasting 200 and 350 ms give 350 ms, and an empty vector leaves it at 0.
        for (int i2 = 0; i2 < velocitySize; i2++) {
            maxDuration = Math.max(maxDuration, this.state.spec.durationNanos(velocity.get(i2)));
        }
        this.durationNanos = maxDuration;
        // End velocity is evaluated once at the total duration, starting from the initial vector
        // and the caller's velocity.
        this.endVelocityVector = StringUtils.copyVector(this.state.velocityAtNanos(maxDuration, this.initialVector, velocity));
        int endSize = this.endVelocityVector.size();
        // Clamp the end velocity to the decay's velocity limit.
        for (int i3 = 0; i3 < endSize; i3++) {
            NumericVector endVelocity = this.endVelocityVector;
            float component = endVelocity.get(i3);
            float limit = this.state.velocityLimit;
            // Example: with a limit of 5, a component of -8 becomes -5 and a component of 3 stays
            // 3.
            endVelocity.set(CompanionHelper.clamp(component, -limit, limit), i3);
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final LayoutContext getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final NumericVector getVelocityAtNanos(long playTimeNanos) {
        // Once finished, the clamped end velocity is returned instead of evaluating the decay
        // again.
        return !isFinishedAtNanos(playTimeNanos) ? this.state.velocityAtNanos(playTimeNanos, this.initialVector, this.initialVelocityVector) : this.endVelocityVector;
    }

    @Override
    public final Object getValueAtNanos(long playTimeNanos) {
        if (isFinishedAtNanos(playTimeNanos)) {
            return this.finalValue;
        }
        Function1 fromVector = this.typeConverter.fromVector;
        VectorDecayState decayState = this.state;
        NumericVector valueVector = decayState.valueVector;
        NumericVector startVector = this.initialVector;
        if (valueVector == null) {
            // Allocated on the first call; later calls write into the same vector before
            // converting it.
            valueVector = startVector.newInstance();
            decayState.valueVector = valueVector;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            if (this.state.valueVector == null) {
                StringUtils.throwUninitialized("valueVector");
                throw null;
            }
            NumericVector stateValue = this.state.valueVector;
            // Each component is computed from its own start value and the stored initial velocity
            // at the given play time.
            stateValue.set(this.state.spec.valueAtNanos(startVector.get(i), this.initialVelocityVector.get(i), playTimeNanos), i);
        }
        NumericVector result = this.state.valueVector;
        if (result != null) {
            return fromVector.invoke(result);
        }
        StringUtils.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }
}
