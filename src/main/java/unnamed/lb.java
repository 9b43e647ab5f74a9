/*
 * Keeps every argument of one nb.a call as a field, in the order nb.a takes them, together with
 * the caller's changed flags. Invoking it with a composer replays that call with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * nb.a's restart lambda: composes it again with the same arguments and the caller's changed flags.
 */
public final class lb implements Function2 {
    public final boolean playing;
    public final oi0 providerCallback;
    public final mm1 audioSource;
    public final long bgColor;
    public final rt2 contentPadding;
    public final xh2 cornerRadius;
    public final ix2 outerModifier;
    public final long animationSpec;
    public final float elevation;
    public final cv chatContext;
    public final int changed;

    public lb(boolean playing, oi0 providerCallback, mm1 audioSource, long bgColor, rt2 contentPadding, xh2 cornerRadius, ix2 outerModifier, long animationSpec, float elevation, cv chatContext, int changed) {
        this.playing = playing;
        this.providerCallback = providerCallback;
        this.audioSource = audioSource;
        this.bgColor = bgColor;
        this.contentPadding = contentPadding;
        this.cornerRadius = cornerRadius;
        this.outerModifier = outerModifier;
        this.animationSpec = animationSpec;
        this.elevation = elevation;
        this.chatContext = chatContext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read. The expression changed | 1 sets the lowest flag bit
        // before AppHelpers.updateChangedFlags processes it, so changed 6 enters as 7 and changed
        // 7 stays 7.
        nb.a(playing, providerCallback, audioSource, bgColor, contentPadding, cornerRadius, outerModifier, animationSpec, elevation, chatContext, (lw) composer,
                AppHelpers.updateChangedFlags(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
