// Stand-in for foundation's rememberScrollState / Modifier.verticalScroll: the scroll position is kept, nothing scrolls.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(): the position (px) as an int state, remembered across recompositions. */
    public static ChatChannel rememberScroll(UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ChatChannel(0);
            composer.updateRememberedValue(remembered);
        }
        return (ChatChannel) remembered;
    }

    /** Modifier.verticalScroll(state). */
    public static AnyModifier scrollable(androidx.compose.ui.Modifier modifier, ChatChannel state) {
        return FoundationNodes.with(modifier, new Scroll(state));
    }

    public static AnyModifier scrollVertically(androidx.compose.ui.Modifier modifier, ChatChannel state) {
        return scrollable(modifier, state);
    }

    /** The link verticalScroll adds: its state. */
    public static final class Scroll extends ModifierElement {
        public final ChatChannel state;

        Scroll(ChatChannel state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "verticalScroll";
        }
    }
}
