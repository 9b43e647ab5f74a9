/*
 * Drives a transition between target states held in a TransitionHolder, updating child animations
 * and nested child transitions as one tree. During composition, updateTarget compares the new
 * target with the currentState field; on a change it records a segment from the old target to the
 * new one, resets the children and launches a remembered effect. updateToPlayTime evaluates each
 * unfinished child animation at a play time and recurses into child transitions. Once everything
 * is done, finish copies the target into the holder and idles the clock down the tree. A
 * playTimeNanos of Long.MIN_VALUE marks an idle clock.
 */
package unnamed;

public final class AnimationTransition {
    public final MutableObjectList childAnimations;
    public final MutableObjectList childTransitions;
    /**
     * Holds the previous target and the new one, replaced each time updateTarget sees a different
     * target.
     */
    public final ParcelableSnapshotMutableState currentSegment;
    /**
     * Latest target passed to updateTarget. It differs from getCurrentState() while the holder has
     * not yet reached it, and finish copies it into the holder.
     */
    public final ParcelableSnapshotMutableState currentState;
    /**
     * Play time of the running transition; Long.MIN_VALUE means none has been set since
     * construction, finish or release.
     */
    public final MutableLongState playTimeNanos;
    /**
     * Set when a new target arrives while the clock is idle, so that updateTarget still takes the
     * effect branch; updateToPlayTime clears it.
     */
    public final ParcelableSnapshotMutableState resetRequested;
    public final MutableLongState startTimeNanos;
    public final TransitionHolder transitionState;
    /**
     * While true, updateTarget does nothing with the targets it is given.
     */
    public final ParcelableSnapshotMutableState isDisabled;

    public AnimationTransition(TransitionHolder transitionState) {
        this.transitionState = transitionState;
        // currentState and the first segment both start from the holder's value, so a fresh
        // transition has no pending change.
        this.currentState = MutableState2.of(getCurrentState(), LayoutStrategy.StartAlignment);
        this.currentSegment = MutableState2.of(new TransitionSegment(getCurrentState(), getCurrentState()), LayoutStrategy.StartAlignment);
        int defaultsMode = TransitionDefaults.mode;
        this.startTimeNanos = new MutableLongState(0L);
        this.playTimeNanos = new MutableLongState(Long.MIN_VALUE);
        this.resetRequested = MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
        this.childAnimations = new MutableObjectList();
        this.childTransitions = new MutableObjectList();
        this.isDisabled = MutableState2.of(Boolean.FALSE, LayoutStrategy.StartAlignment);
        ApiResponseMapper.createProvider(new MultiActionTask(14, this));
    }

    /**
     * Composable entry point with the new target obj. The low bits of i carry the caller's change
     * flags; when they are unset, they are filled in from composer.changed. This lets the body be
     * skipped when neither obj nor this changed and the composer allows skipping.
     */
    public final void updateTarget(final Object obj, Composer composer, final int i) {
        int i2;
        composer.startGroup(-1493585151);
        // When bits 6 are clear, no change info was supplied for obj, and bit 8 chooses an
        // instance comparison over equality. The result ORs in 4 if obj changed or 2 if it did
        // not; bits 48 do the same for this, using 32 or 16.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // (i2 & 19) == 18 holds only when obj and this both reported unchanged (2 and 16) and bit
        // 1 is clear. Only then is the group skipped.
        if ((i2 & 19) != 18 || !composer.skipping()) {
            if (!((Boolean) this.isDisabled.getValue()).booleanValue()) {
                composer.startReplaceGroup(1822507602);
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.currentState;
                // For a new target: the old target becomes the segment's start. If the holder
                // lagged behind the old target, it is first snapped to that target, so an
                // interrupted transition restarts from the previous target rather than a midpoint.
                // The new target is then stored and the children are reset.
                if (!ObjectsUtil.areEqual(parcelableSnapshotMutableState.getValue(), obj)) {
                    this.currentSegment.setValue(new TransitionSegment(parcelableSnapshotMutableState.getValue(), obj));
                    if (!ObjectsUtil.areEqual(getCurrentState(), parcelableSnapshotMutableState.getValue())) {
                        this.transitionState.value.setValue(parcelableSnapshotMutableState.getValue());
                    }
                    parcelableSnapshotMutableState.setValue(obj);
                    // With an idle clock nothing else marks the change as pending, so
                    // resetRequested forces the effect branch below.
                    if (this.playTimeNanos.get() == Long.MIN_VALUE) {
                        this.resetRequested.setValue(Boolean.TRUE);
                    }
                    reset();
                }
                // The effect is skipped only when the target equals the holder's value, the clock
                // is idle and no reset is pending. Each branch uses its own replace-group key so
                // the composer keeps the two apart.
                if (ObjectsUtil.areEqual(obj, getCurrentState()) && this.playTimeNanos.get() == Long.MIN_VALUE && !((Boolean) this.resetRequested.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1823982427);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1822738893);
                    Object rememberedValue = composer.rememberedValue();
                    // The scope holder is remembered once per call site; Defaults.DEFAULT_VALUE
                    // marks a slot with nothing remembered yet.
                    if (rememberedValue == Defaults.DEFAULT_VALUE) {
                        rememberedValue = CompositeHashing.rememberedScope(MatrixUtils.currentScope(composer), composer);
                    }
                    CoroutineScope3 threadSafeCoroutineContext = ((ProviderHolder) rememberedValue).scope;
                    // The callback is rebuilt when the scope instance changed or when this was
                    // reported changed ((i2 & 112) == 32); otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(threadSafeCoroutineContext) | ((i2 & 112) == 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == Defaults.DEFAULT_VALUE) {
                        rememberedValue2 = new TypefaceLoaderTask(threadSafeCoroutineContext, 22, this); // SwitchLambda2: the same merged class
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    MatrixUtils.launchEffect(threadSafeCoroutineContext, this, (StringCallback) rememberedValue2, composer);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1823992347);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RequestHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TargetUpdate(i, 8, this, obj);
        }
    }

    /**
     * Returns the largest of every child animation's duration state and, recursively, every child
     * transition's maximum, or 0 when there are no children. For example, children at 300 ms and
     * 500 ms plus a nested transition reporting 400 ms give 500,000,000.
     */
    public final long getMaxDurationNanos() {
        MutableObjectList mutableObjectList = this.childAnimations;
        int size = mutableObjectList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            ChildTransition childTransition = (ChildTransition) mutableObjectList.get(i);
            j = Math.max(j, childTransition.durationState.get());
        }
        MutableObjectList mutableObjectList2 = this.childTransitions;
        int size2 = mutableObjectList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            j = Math.max(j, ((AnimationTransition) mutableObjectList2.get(i2)).getMaxDurationNanos());
        }
        return j;
    }

    /**
     * Returns the value stored in the holder, which is the state reached so far; the currentState
     * field instead holds the latest target.
     */
    public final Object getCurrentState() {
        return this.transitionState.value.getValue();
    }

    public final TransitionSegment getCurrentSegment() {
        return (TransitionSegment) this.currentSegment.getValue();
    }

    /**
     * Advances the tree to play time j. When z is true, each child is evaluated at its own
     * duration, which jumps it to its end. The first call after an idle clock stores j in
     * playTimeNanos, and the holder is left marked running either way.
     */
    public final void updateToPlayTime(long j, boolean z) {
        TransitionHolder transitionHolder = this.transitionState;
        MutableLongState mutableLongState = this.playTimeNanos;
        if (mutableLongState.get() == Long.MIN_VALUE) {
            mutableLongState.set(j);
            transitionHolder.running.setValue(Boolean.TRUE);
        } else if (!((Boolean) transitionHolder.running.getValue()).booleanValue()) {
            transitionHolder.running.setValue(Boolean.TRUE);
        }
        this.resetRequested.setValue(Boolean.FALSE);
        MutableObjectList mutableObjectList = this.childAnimations;
        int size = mutableObjectList.size();
        // z2 stays true only if every child animation is finished and every child transition has
        // reached its target, so a tree with no children finishes on the first call.
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            ChildTransition childTransition = (ChildTransition) mutableObjectList.get(i);
            ParcelableSnapshotMutableState parcelableSnapshotMutableState = childTransition.isFinished;
            // Finished children are not evaluated again. A child whose animation reports finished
            // at this time is flagged here, and the check below then counts it as done.
            if (!((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue()) {
                long playTime = j;
                if (z) {
                    playTime = childTransition.animation().durationNanos();
                }
                Object valueAt = childTransition.animation().valueAt(playTime);
                ParcelableSnapshotMutableState parcelableSnapshotMutableState2 = childTransition.value;
                parcelableSnapshotMutableState2.setValue(valueAt);
                childTransition.velocity = childTransition.animation().velocityAt(playTime);
                if (childTransition.animation().isFinishedAt(playTime)) {
                    parcelableSnapshotMutableState.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) parcelableSnapshotMutableState.getValue()).booleanValue()) {
                z2 = false;
            }
        }
        MutableObjectList mutableObjectList2 = this.childTransitions;
        int size2 = mutableObjectList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AnimationTransition animationTransition = (AnimationTransition) mutableObjectList2.get(i2);
            // Only child transitions still short of their target are advanced. The second check
            // reads their state after the call, since the recursive update may have finished them.
            if (!ObjectsUtil.areEqual(animationTransition.currentState.getValue(), animationTransition.getCurrentState())) {
                animationTransition.updateToPlayTime(j, z);
            }
            if (!ObjectsUtil.areEqual(animationTransition.currentState.getValue(), animationTransition.getCurrentState())) {
                z2 = false;
            }
        }
        if (z2) {
            finish();
        }
    }

    /**
     * Snaps the holder to the target in currentState, marks it not running, idles the clock and
     * resets the start time, then does the same for every child transition.
     */
    public final void finish() {
        this.playTimeNanos.set(Long.MIN_VALUE);
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = this.currentState;
        Object value = parcelableSnapshotMutableState.getValue();
        TransitionHolder transitionHolder = this.transitionState;
        transitionHolder.value.setValue(value);
        this.startTimeNanos.set(0L);
        transitionHolder.running.setValue(Boolean.FALSE);
        MutableObjectList mutableObjectList = this.childTransitions;
        int size = mutableObjectList.size();
        for (int i = 0; i < size; i++) {
            ((AnimationTransition) mutableObjectList.get(i)).finish();
        }
    }

    /**
     * The transition leaves the composition (ActionDisposable): its clock goes idle and the holder
     * stops running, so observers are not left mid-run; the state reached is kept.
     */
    public final void release() {
        // Unlike finish, this does not visit child transitions.
        this.playTimeNanos.set(Long.MIN_VALUE);
        this.startTimeNanos.set(0L);
        this.transitionState.running.setValue(Boolean.FALSE);
    }

    /**
     * Sets each child animation's progress to -2.0f and recurses into child transitions.
     * updateTarget calls this right after storing a new target.
     */
    public final void reset() {
        MutableObjectList mutableObjectList = this.childAnimations;
        int size = mutableObjectList.size();
        for (int i = 0; i < size; i++) {
            ((ChildTransition) mutableObjectList.get(i)).progress.set(-2.0f);
        }
        MutableObjectList mutableObjectList2 = this.childTransitions;
        int size2 = mutableObjectList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((AnimationTransition) mutableObjectList2.get(i2)).reset();
        }
    }

    @Override
    public final String toString() {
        // Appends each child animation followed by ", ", which leaves a trailing separator; nested
        // transitions are not listed.
        MutableObjectList mutableObjectList = this.childAnimations;
        String str = "Transition animation values: ";
        int size = mutableObjectList.size();
        for (int i = 0; i < size; i++) {
            str = str + ((ChildTransition) mutableObjectList.get(i)) + ", ";
        }
        return str;
    }
}
