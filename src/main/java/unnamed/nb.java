/*
 * Two routines driven by an lw composer, each with a restart hook. a() derives a dirty mask, skips
 * work when the mask test passes, otherwise fills defaults, keeps a remembered ro1 in step with
 * playing and, while visible, passes a remembered o90 and a p9.A-wrapped kb to gc.a. b() follows
 * the same skip-or-default pattern, caching an h71 on the theme before delegating to k21.b.
 */
package unnamed;

public abstract class nb {
    public static final xh2 a = new xh2(14);

    public static final void a(
            final boolean playing,
            final oi0 providerCallback,
            final mm1 audioSource,
            long bgColor,
            rt2 contentPadding,
            xh2 cornerRadius,
            ix2 outerModifier,
            long animationSpec,
            float elevation,
            cv chatContext,
            lw $composer,
            int $changed) {

        $composer.W(1431928300);

        // g(playing) false adds 2 and f(audioSource) false adds 128, bits the skip mask needs;
        // true adds 4 or 256 instead, failing the mask test so the body runs. The constant fills
        // the other required groups, leaving bit 4 to $changed, whose bit 0 must be clear.
        int $dirty = $changed | (($composer.g(playing) ? 4 : 2)
                | ($composer.f(audioSource) ? 256 : 128)
                | 0x364B2C00);
        // Skip when none of the parameters changed
        if ((0x12492493 & $dirty) == 306783378 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            // Defaults are filled when bit 0 of $changed is clear or z() returns true; otherwise
            // P() keeps the caller's values.
            if (($changed & 1) == 0 || $composer.z()) {
                // Zero offset on both axes
                long construct = (Float.floatToRawIntBits(0.0f) & 0xffffffffL)
                        | ((long) Float.floatToRawIntBits(0.0f) << 32);
                // Both packed halves are floatToRawIntBits(0.0f), which is 0, so bgColor becomes
                // 0L.
                bgColor = construct;

                rt2 rememberBoundedRange = z51.j0($composer);

                ld2 defaultBorder = f71.a;
                contentPadding = rememberBoundedRange;

                ix2 defaultOuterModifier = zx2.a(3, $composer);

                long selectedColor = gt.d(37, $composer);
                animationSpec = selectedColor;

                xh2 shapeValue = nb.a;
                outerModifier = defaultOuterModifier;
                cornerRadius = shapeValue;
                elevation = 3.0f;
            } else {
                $composer.P();
            }
            $composer.q();

            // K() returns the stored slot value and gw.a marks an empty slot; only then is a new
            // ro1 created with FALSE and stored by e0, so later calls reuse the same holder.
            Object rememberedTransition = $composer.K();
            bv2 empty = gw.a;
            if (rememberedTransition == empty) {
                rememberedTransition = new ro1(Boolean.FALSE);
                $composer.e0(rememberedTransition);
            }
            ro1 transitionHolder = (ro1) rememberedTransition;
            // c is overwritten with playing on every pass through this branch, while b is only
            // read here.
            transitionHolder.c.setValue(playing);

            // Stay composed while shown or while the transition is still running
            boolean isVisible = ((Boolean) transitionHolder.b.getValue()).booleanValue()
                    || ((Boolean) transitionHolder.c.getValue()).booleanValue();

            if (isVisible) {
                Object rememberedOrigin = $composer.K();
                if (rememberedOrigin == empty) {
                    long pack = lb3.b;
                    rememberedOrigin = k21.i0(new lb3(pack), bv2.f);
                    $composer.e0(rememberedOrigin);
                }
                qo1 contentSize = (qo1) rememberedOrigin;

                x40 localDensity = (x40) $composer.k(ww.f);
                boolean density = $composer.f(localDensity);
                Object rememberedProvider = $composer.K();
                // The o90 is rebuilt when f() reports a changed density value or the slot is
                // empty; otherwise the stored one is reused even if bgColor differs.
                if (density || rememberedProvider == empty) {
                    rememberedProvider = new o90(bgColor, localDensity, new la(2, contentSize));
                    $composer.e0(rememberedProvider);
                }
                o90 animationState = (o90) rememberedProvider;

                gc.a(
                        animationState,
                        providerCallback,
                        cornerRadius,
                        p9.A(2126968933, new kb(audioSource, transitionHolder, contentSize, contentPadding, outerModifier, animationSpec, elevation, chatContext),
                                $composer),
                        $composer, 3504, 0);
            }
        }
        fm2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the values after defaulting, not the caller's originals,
            // together with the unchanged $changed.
            endRestartGroup.d = new lb(
                    playing,
                    providerCallback,
                    audioSource,
                    bgColor,
                    contentPadding,
                    cornerRadius,
                    outerModifier,
                    animationSpec,
                    elevation,
                    chatContext,
                    $changed);
        }
    }

    public static final void b(cv $this$Surface, oi0 selected, mm1 modifier, boolean enabled, h71 colors, ld2 border, lw $composer, int $changed) {
        h71 buttonColors;
        int $dirty;
        ld2 border2;
        $composer.W(1826340448);
        // h(selected) false adds 16, a bit the mask 0x2492493 requires; true adds 32, outside the
        // mask, so the body runs. Bit 1 must come from $changed.
        int $dirty2 = $changed | ($composer.h(selected) ? 32 : 16) | 0x6CB6D80;
        if ((0x2492493 & $dirty2) == 38347922 && $composer.B()) {
            $composer.P();
            buttonColors = colors;
            border2 = border;
        } else {
            $composer.R();
            if (($changed & 1) == 0 || $composer.z()) {
                ld2 copyOf = f71.a;
                ft appTheme = (ft) $composer.k(gt.a);
                buttonColors = appTheme.Q;
                // Build the default colors once and cache them on the theme
                if (buttonColors == null) {
                    // The cache lives in the theme's Q field, so a later call on the same theme
                    // object skips all six gt.c lookups.
                    buttonColors = appTheme.Q = new h71(
                            gt.c(appTheme, 18),
                            gt.c(appTheme, 19),
                            gt.c(appTheme, 19),
                            ct.b(0.38f, gt.c(appTheme, 18)),
                            ct.b(0.38f, gt.c(appTheme, 18)),
                            ct.b(0.38f, gt.c(appTheme, 18)));
                }
                // -3670017 is ~0x380000, clearing bits 19 to 21 of the dirty mask before it is
                // passed on.
                $dirty = $dirty2 & -3670017;
                border2 = copyOf;
                enabled = true;
                modifier = jm1.a;
            } else {
                $composer.P();
                $dirty = $dirty2 & -3670017;
                buttonColors = colors;
                border2 = border;
            }
            $composer.q();
            // 0xFFFFFFE clears bit 0 and bits 28 to 31 before the mask goes to k21.b.
            k21.b($this$Surface, selected, modifier, enabled, buttonColors, border2, $composer, $dirty & 0xFFFFFFE);
        }
        fm2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new mb($this$Surface, selected, modifier, enabled, buttonColors, border2, $changed);
        }
    }
}
