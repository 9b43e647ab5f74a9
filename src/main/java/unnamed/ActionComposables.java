package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's design kit (R8 merged its composables here). appTheme puts the app's colors in force
 * for the whole screen; the other members are the kit's colors and composables under the names
 * these screens use (ButtonCompose holds them).
 */
public final class ActionComposables {
    public static final long brandColor = ButtonCompose.BRAND, PRIMARY_COLOR = ButtonCompose.BRAND,
            activeColor = ButtonCompose.BRAND, selectedContentColor = ButtonCompose.BRAND;
    public static final long brandMuted = ButtonCompose.BRAND_MUTED;
    public static final long accentColor = ButtonCompose.ACCENT, accentBorder = ButtonCompose.ACCENT;
    public static final long accentContainer = ButtonCompose.ACCENT_CONTAINER, accentContent = ButtonCompose.BRAND,
            SECONDARY_COLOR = ButtonCompose.ACCENT_CONTAINER, highlightColor = ButtonCompose.ACCENT_CONTAINER;
    public static final long TEXT_COLOR = ButtonCompose.TEXT, TITLE_COLOR = ButtonCompose.TEXT,
            titleColor = ButtonCompose.TEXT, textStyle = ButtonCompose.TEXT;
    public static final long SUBTITLE_COLOR = ButtonCompose.TEXT_SECONDARY, secondaryColor = ButtonCompose.TEXT_SECONDARY;
    public static final long mutedTextColor = ButtonCompose.MUTED, inactiveColor = ButtonCompose.MUTED;
    public static final long DEFAULT_COLOR = ButtonCompose.CARD;
    public static final long DISABLED_COLOR = ButtonCompose.SURFACE_SUBTLE, neutralColor = ButtonCompose.SURFACE_SUBTLE;
    public static final long outlineColor = ButtonCompose.OUTLINE;
    public static final long neutralContainer = ButtonCompose.NEUTRAL_SURFACE, neutralContent = ButtonCompose.NEUTRAL_CONTENT;
    public static final long successContainer = ButtonCompose.SUCCESS_SURFACE, successContent = ButtonCompose.SUCCESS_CONTENT;
    public static final long warningContainer = ButtonCompose.WARNING_SURFACE, warningContent = ButtonCompose.WARNING_CONTENT;
    public static final long dangerContainer = ButtonCompose.DANGER_SURFACE, dangerContent = ButtonCompose.DANGER_CONTENT;
    /** A badge's pill shape. */
    public static final CornerShape badgeShape = CornerShape.CIRCLE;

    private ActionComposables() {
    }

    /** Title text color. */
    public static long primaryColor() {
        return ButtonCompose.TEXT;
    }

    public static long secondaryColor() {
        return ButtonCompose.TEXT_SECONDARY;
    }

    public static long accentColor() {
        return ButtonCompose.ACCENT;
    }

    public static void banner(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                              int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void InfoBanner(String title, String message, Modifier modifier, BannerTone tone,
                                  UiComposer composer, int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void renderInfoCard(String title, String message, Modifier modifier, BannerTone tone,
                                      UiComposer composer, int changed, int defaults) {
        ButtonCompose.banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void header(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                              int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void SectionTitle(String title, String subtitle, Modifier modifier, UiComposer composer,
                                    int changed, int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void showSection(String title, String subtitle, Modifier modifier, UiComposer composer,
                                   int changed, int defaults) {
        ButtonCompose.sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void surface(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                               int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void Panel(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                             int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void ActionContainer(Modifier modifier, long color, boolean highlighted, Object content,
                                       UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void SectionCard(Modifier modifier, long color, boolean highlighted, Object content,
                                   UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void sectionCard(Modifier modifier, long color, boolean highlighted, Object content,
                                   UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void cardLayout(Modifier modifier, long color, boolean highlighted, Object content,
                                  UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void container(Modifier modifier, long color, boolean highlighted, Object content,
                                 UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void actionSurface(Modifier modifier, long color, boolean highlighted, Object content,
                                     UiComposer composer, int changed, int defaults) {
        ButtonCompose.card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void actionCard(Object onClick, Modifier modifier, long color, Object content, UiComposer composer,
                                  int changed, int defaults) {
        ButtonCompose.clickableCard(onClick, modifier, color, content, composer, changed, defaults);
    }

    public static void renderButton(Object onClick, Modifier modifier, long color, Object content,
                                    UiComposer composer, int changed, int defaults) {
        ButtonCompose.clickableCard(onClick, modifier, color, content, composer, changed, defaults);
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                    boolean emphasized, UiComposer composer, int changed, int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Modifier modifier, boolean enabled, boolean emphasized,
                              UiComposer composer, int changed, int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                  boolean emphasized, UiComposer composer, int changed, int defaults) {
        ButtonCompose.secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void actionItem(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                                  String label, boolean enabled) {
        ButtonCompose.primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void markButton(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                                  String label, boolean enabled) {
        ButtonCompose.primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void productsButton(int changed, int defaults, UiComposer composer, Object onClick,
                                      Modifier modifier, String label, boolean enabled) {
        ButtonCompose.primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void NavIconImage(NavIcon icon, Modifier modifier, long tint, String contentDescription,
                                    UiComposer composer, int changed, int defaults) {
        ButtonCompose.icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** Runs content with LocalAppTheme giving the app's light scheme. */
    public static void appTheme(kotlin.jvm.functions.Function2<Object, Object, Object> content, UiComposer composer, int changed) {
        composer.startProviders(new StateHolder[]{LocalAppTheme.LOCAL.provides(DefaultStyles.defaultStyles)});
        content.invoke(composer, changed & 14);
        composer.endProviders();
    }
}
