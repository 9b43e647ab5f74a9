/*
 * Renders one fixed text label, chosen by the index given at construction, through
 * TextComposable.text. Cases 0 to 28 each have their own literal, and any other index falls
 * through to the default branch. Every branch uses the same skip check: when the low two bits of
 * the second argument equal 2 and the composer reports that it is skipping, the text call is left
 * out and the composer jumps to the end of the group. Every branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class TextDialogContent implements SuspendFunction2
{
    /**
     * Selects the label. It is fixed for the life of the object, so every invoke call on one
     * instance renders the same text.
     */
    public final int index;

    public TextDialogContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The index is copied into a local before the switch. Each invoke does a single switch and
        // nothing else.
        final int index = this.index;
        // The same unit value is returned from both the render path and the skip path.
        final KotlinUnit unit = KotlinUnit.INSTANCE;
        // The case order in the source has no effect. Each numbered case is matched exactly, and
        // any index outside 0 to 28, such as 29 or -1, takes the default branch.
        switch (index) {
            // The default branch handles every index that has no numbered case and renders its own
            // literal, so no index leaves the switch without output.
            default: {
                final Composer composer = (Composer)o;
                // The second argument must be an Integer, since it is unboxed. With 6, the low
                // bits are 2, so rendering is skipped if the composer is skipping. With 7, the low
                // bits are 3, so the text is always rendered.
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer.getSkipping()) {
                    // Apart from the text and the composer, every call passes the same nulls,
                    // zeros, false and fixed integers, so only the string differs between
                    // branches.
                    TextComposable.text("\u041f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u0430 \u2014 \u043f\u043e \u043e\u0434\u043d\u043e\u043c\u0443 \u0432 \u0441\u0442\u0440\u043e\u043a\u0435", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                // Skipping ends the group without emitting new content. This path runs only when
                // both parts of the check above hold.
                composer.skipToGroupEnd();
                return unit;
            }
            // Case 28 is the highest numbered index. Beyond it, only the default branch applies.
            case 28: {
                final Composer composer2 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer2.getSkipping()) {
                    TextComposable.text("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 27: {
                final Composer composer3 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer3.getSkipping()) {
                    // This literal contains the same parenthesized suffix as the literals in cases
                    // 9, 11 and 0.
                    TextComposable.text("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 26: {
                final Composer composer4 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer4.getSkipping()) {
                    TextComposable.text("\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 25: {
                final Composer composer5 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer5.getSkipping()) {
                    TextComposable.text("\u0412\u043e\u0437\u0432\u0440\u0430\u0449\u0435\u043d\u043e \u043a\u043b\u0438\u0435\u043d\u0442\u0443", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 24: {
                final Composer composer6 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer6.getSkipping()) {
                    TextComposable.text("\u0424\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 23: {
                final Composer composer7 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer7.getSkipping()) {
                    // This is the shortest literal among the numbered cases. It uses the same call
                    // shape as every other branch.
                    TextComposable.text("\u0421\u043a\u0438\u0434\u043a\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 22: {
                final Composer composer8 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer8.getSkipping()) {
                    TextComposable.text("\u0421\u0443\u043c\u043c\u0430 \u0434\u043e \u0441\u043a\u0438\u0434\u043a\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 21: {
                final Composer composer9 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer9.getSkipping()) {
                    TextComposable.text("\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u0412\u0435\u0440\u043d\u0443\u0441\u044c \u043f\u043e\u0441\u043b\u0435 15 \u0430\u0432\u0433\u0443\u0441\u0442\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 20: {
                final Composer composer10 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer10.getSkipping()) {
                    TextComposable.text("\u0418\u043b\u0438 \u0441\u0432\u043e\u0439 \u0442\u0435\u043a\u0441\u0442", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            case 19: {
                final Composer composer11 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer11.getSkipping()) {
                    // This literal mixes Latin letters with the escaped characters, and the text
                    // call passes it through unchanged.
                    TextComposable.text("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0430\u0442\u0443 \u0432 \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u0435. Backend \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u0444\u043e\u0440\u043c\u0430\u0442 \u0413\u0413\u0413\u0413-\u041c\u041c-\u0414\u0414", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            }
            case 18: {
                final Composer composer12 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer12.getSkipping()) {
                    TextComposable.text("\u0412\u0435\u0440\u043d\u0443\u0441\u044c \u043f\u043e\u0441\u043b\u0435 \u0434\u0430\u0442\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 17: {
                final Composer composer13 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer13.getSkipping()) {
                    TextComposable.text("\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b, \u0441\u0441\u044b\u043b\u043a\u0438 \u0438 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440\u044b \u0443\u0434\u0430\u043b\u044f\u044e\u0442\u0441\u044f \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
            case 16: {
                final Composer composer14 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer14.getSkipping()) {
                    TextComposable.text("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u0434\u043b\u044f \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }
            case 15: {
                final Composer composer15 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer15.getSkipping()) {
                    TextComposable.text("\u041e\u0431\u044a\u044f\u0441\u043d\u0435\u043d\u0438\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            }
            case 14: {
                final Composer composer16 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer16.getSkipping()) {
                    TextComposable.text("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            }
            case 13: {
                final Composer composer17 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer17.getSkipping()) {
                    TextComposable.text("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            }
            case 12: {
                final Composer composer18 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer18.getSkipping()) {
                    TextComposable.text("\u041d\u0435 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0439\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u044b, email \u0438 \u0441\u0441\u044b\u043b\u043a\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            }
            case 11: {
                final Composer composer19 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer19.getSkipping()) {
                    TextComposable.text("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            }
            case 10: {
                final Composer composer20 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer20.getSkipping()) {
                    TextComposable.text("\u0417\u0430\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0430\u043d\u043a\u0435\u0442\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            }
            case 9: {
                final Composer composer21 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer21.getSkipping()) {
                    // This literal is identical to the one in case 0, so indexes 9 and 0 render
                    // the same text.
                    TextComposable.text("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final Composer composer22 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer22.getSkipping()) {
                    // This literal contains the ASCII letters A and Z joined by an escaped dash,
                    // and it is rendered as written.
                    TextComposable.text("\u0414\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b \u043b\u0430\u0442\u0438\u043d\u0441\u043a\u0438\u0435 \u0431\u0443\u043a\u0432\u044b A\u2013Z \u0438 \u0446\u0438\u0444\u0440\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final Composer composer23 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer23.getSkipping()) {
                    TextComposable.text("\u041d\u043e\u043c\u0435\u0440 \u0431\u043e\u043d\u0443\u0441\u043d\u043e\u0439 \u043a\u0430\u0440\u0442\u044b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer24 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer24.getSkipping()) {
                    TextComposable.text("\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer25 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer25.getSkipping()) {
                    TextComposable.text("\u0418\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer26 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer26.getSkipping()) {
                    TextComposable.text("\u0416\u0435\u043b\u0430\u0435\u043c\u0430\u044f \u0441\u043a\u0438\u0434\u043a\u0430, %", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer27 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer27.getSkipping()) {
                    TextComposable.text("\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer28 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer28.getSkipping()) {
                    TextComposable.text("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer29 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer29.getSkipping()) {
                    TextComposable.text("\u0417\u0430\u044f\u0432\u043a\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer30 = (Composer)o;
                if ((((int)(Object)o2) & 0x3) != 0x2 || !composer30.getSkipping()) {
                    // The string is identical to the one in case 9, so changing one of them does
                    // not change the other.
                    TextComposable.text("\u0421\u043b\u0443\u0436\u0435\u0431\u043d\u044b\u0439 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
            }
        }
    }
}
