/*
 * Defines the app's palette as packed color longs, many alias names for those colors, and a set of
 * composables in compiled calling form. A few core builders (banner, sectionHeader, card,
 * clickableCard, appButton, icon and the form widgets) do the drawing, and most public methods
 * pass their arguments unchanged to one of them. Which overload a caller reaches depends on its
 * parameter list. Each core builder first resolves omitted arguments from the defaults mask, then
 * opens a replace group, emits its node and closes the group. The private helpers orEmpty, column,
 * emitColumn and text supply the shared modifier fallback, the column layout and the text
 * emission.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's design kit (R8 merged its colors and composables here and into ActionComposables,
 * ButtonComposables and Theme, which hand on to this class): colors as Compose packed longs,
 * banners, section headers, cards, buttons and icons built on the foundation composables. Each
 * composable is called in compiled form: its arguments, then the composer, the changed flags and
 * the defaults mask (bit i set = argument i not given).
 */
public final class ButtonCompose {
    // The palette: green brand on white, gray text; each tone has a container and a content color.
    public static final long BRAND = ColorFactory.color(0xFF166534L);
    public static final long BRAND_MUTED = ColorFactory.color(0xFF4D7C5FL);
    public static final long ACCENT = ColorFactory.color(0xFF15803DL);
    public static final long ACCENT_CONTAINER = ColorFactory.color(0xFFDCFCE7L);
    public static final long TEXT = ColorFactory.color(0xFF111827L);
    public static final long TEXT_SECONDARY = ColorFactory.color(0xFF4B5563L);
    public static final long MUTED = ColorFactory.color(0xFF6B7280L);
    public static final long HINT = ColorFactory.color(0xFF9CA3AFL);
    public static final long ERROR = ColorFactory.color(0xFFB91C1CL);
    public static final long CARD = ColorFactory.color(0xFFFFFFFFL);
    public static final long SURFACE_SUBTLE = ColorFactory.color(0xFFF3F4F6L);
    public static final long OUTLINE = ColorFactory.color(0xFFE5E7EBL);
    public static final long STAR = ColorFactory.color(0xFFF59E0BL);
    public static final long INFO_SURFACE = ColorFactory.color(0xFFE0F2FEL);
    public static final long INFO_CONTENT = ColorFactory.color(0xFF075985L);
    public static final long NEUTRAL_SURFACE = ColorFactory.color(0xFFF3F4F6L);
    public static final long NEUTRAL_CONTENT = ColorFactory.color(0xFF374151L);
    public static final long SUCCESS_SURFACE = ColorFactory.color(0xFFECFDF5L);
    public static final long SUCCESS_CONTENT = ColorFactory.color(0xFF047857L);
    public static final long WARNING_SURFACE = ColorFactory.color(0xFFFEF3C7L);
    public static final long WARNING_CONTENT = ColorFactory.color(0xFF92400EL);
    public static final long DANGER_SURFACE = ColorFactory.color(0xFFFEE2E2L);
    public static final long DANGER_CONTENT = ColorFactory.color(0xFFB91C1CL);

    // The names the screens read the palette by.
    public static final long ACCENT_COLOR = ACCENT, ACCENT_TEXT = ACCENT, accentColor = ACCENT;
    /**
     * Each alias is initialized from its base constant, so changing a base tone such as BRAND also
     * changes every alias that reads it; the aliases hold no value of their own.
     */
    public static final long PRIMARY_COLOR = BRAND, ICON_COLOR = BRAND, iconTint = BRAND, primaryColor = BRAND,
            progressColor = BRAND;
    public static final long TEXT_COLOR = TEXT, TITLE_FONT_SIZE = TEXT, ACTIVE_TEXT = TEXT, textColor = TEXT,
            titleColor = TEXT, primaryText = TEXT, primaryTextColor = TEXT, headerContent = TEXT;
    public static final long SECONDARY_TEXT = TEXT_SECONDARY, SUBTITLE_COLOR = TEXT_SECONDARY,
            SUBTITLE_FONT_SIZE = TEXT_SECONDARY, secondaryColor = TEXT_SECONDARY, secondaryText = TEXT_SECONDARY,
            secondaryTextColor = TEXT_SECONDARY, subtitleColor = TEXT_SECONDARY, textSecondary = TEXT_SECONDARY,
            bodyContent = TEXT_SECONDARY;
    public static final long MUTED_COLOR = MUTED, MUTED_TEXT_COLOR = MUTED, DEFAULT_COLOR = MUTED, mutedColor = MUTED,
            mutedTextColor = MUTED, labelColor = MUTED, labelStyle = MUTED, captionStyle = MUTED, tertiaryColor = MUTED;
    public static final long HINT_COLOR = HINT, INACTIVE_TEXT = HINT, hintColor = HINT;
    public static final long errorColor = ERROR;
    public static final long STYLE = CARD, cardColor = CARD, surfaceColor = CARD;
    public static final long BRUSH = SURFACE_SUBTLE, surfaceSubtle = SURFACE_SUBTLE, placeholderBackground = SURFACE_SUBTLE,
            k = SURFACE_SUBTLE;
    public static final long ROUNDED_SHAPE = ACCENT_CONTAINER, iconBackground = ACCENT_CONTAINER, e = ACCENT_CONTAINER;
    /**
     * The two gradient ends are the only tones here with no base entry in the palette above;
     * gradientStart and gradientEnd read the same values.
     */
    public static final long GRADIENT_START = ColorFactory.color(0xFF14532DL), gradientStart = GRADIENT_START;
    public static final long GRADIENT_END = ColorFactory.color(0xFF16A34AL), gradientEnd = GRADIENT_END;
    public static final long starColor = STAR;
    /** The app buttons' inner padding. */
    public static final Border contentPadding = new Border(20f, 10f, 20f, 10f);

    /**
     * The private constructor keeps the class from being instantiated outside itself, so it serves
     * only as a holder of static members.
     */
    private ButtonCompose() {
    }

    // ---- banner(title, message, modifier, tone): a tinted panel with a title and a message ----

    /** Bit 2 of defaults: modifier not given. A null tone is neutral; a blank message is left out. */
    public static void banner(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                              int changed, int defaults) {
        // A null tone falls back to Neutral before t.container or t.content is read, so callers
        // may pass null without a NullPointerException.
        BannerTone t = tone == null ? BannerTone.Neutral : tone;
        composer.startReplaceGroup(-1034818461);
        // The modifier bit value is 4: with defaults = 4 the given modifier is ignored and
        // fillWidth wraps Modifier.Companion. The tone's content color goes in next to its
        // container color and is reused for both texts.
        p43.a(fillWidth(orEmpty(modifier, defaults, 4)), CornerShape.rounded(14f), t.container, t.content, 0f, 0f, null,
                column(1034818462, (scope, c, ch) -> {
                    text(title, t.content, Theme.DEFAULT.titleSmall, (UiComposer) c);
                    // The message is trimmed only for this test: "  " is skipped, while " hi " is
                    // shown with its spaces. A null title emits nothing, because text() drops null
                    // values.
                    if (message != null && !message.trim().isEmpty()) {
                        text(message, t.content, Theme.DEFAULT.bodySmall, (UiComposer) c);
                    }
                }), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Message and the five methods after it pass every argument unchanged to banner, so they share
     * its defaults bits and its drawing.
     */
    public static void Message(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                               int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void StatusBanner(String title, String message, Modifier modifier, BannerTone tone,
                                    UiComposer composer, int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void NoticeBanner(String title, String message, Modifier modifier, BannerTone tone,
                                    UiComposer composer, int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    /**
     * This notice overload takes a BannerTone and draws a banner; the notice overload without a
     * tone draws a section header instead, so dropping the tone argument changes what is drawn.
     */
    public static void notice(String title, String message, Modifier modifier, BannerTone tone, UiComposer composer,
                              int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void showBanner(String title, String message, Modifier modifier, BannerTone tone,
                                  UiComposer composer, int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    public static void showStatusMessage(String title, String message, Modifier modifier, BannerTone tone,
                                         UiComposer composer, int changed, int defaults) {
        banner(title, message, modifier, tone, composer, changed, defaults);
    }

    // ---- sectionHeader(title, subtitle, modifier): a section's title with an optional subtitle ----

    /** Bit 1 of defaults: subtitle not given (none); bit 2: modifier not given. */
    public static void sectionHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                     int changed, int defaults) {
        // The defaults bit wins over the argument: with defaults = 2, a non-null subtitle is still
        // replaced by null and not shown, and defaults = 6 also drops the given modifier.
        String sub = (defaults & 2) != 0 ? null : subtitle;
        composer.startReplaceGroup(1622938007);
        // Unlike banner, the column is emitted directly with the resolved modifier rather than
        // through column(), so no surface is drawn around the header. Its key is one above the
        // group key.
        emitColumn(composer, 1622938008, fillWidth(orEmpty(modifier, defaults, 4)), (scope, c, ch) -> {
            // The title always uses TEXT and the subtitle TEXT_SECONDARY; no parameter lets a
            // caller change either color.
            text(title, TEXT, Theme.DEFAULT.titleMedium, (UiComposer) c);
            if (sub != null && !sub.trim().isEmpty()) {
                text(sub, TEXT_SECONDARY, Theme.DEFAULT.bodySmall, (UiComposer) c);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * SectionHeader and the header-style methods below with this parameter list forward unchanged
     * to sectionHeader and read the same defaults bits.
     */
    public static void SectionHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                     int changed, int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void SectionTitle(String title, String subtitle, Modifier modifier, UiComposer composer,
                                    int changed, int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void header(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                              int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void infoBlock(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                                 int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void notice(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                              int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    /**
     * render has three overloads: this one, taking two strings and a modifier, draws a section
     * header; the ChatContext one draws a card; the int-first one draws a primary button.
     */
    public static void render(String title, String subtitle, Modifier modifier, UiComposer composer, int changed,
                              int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void renderHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                    int changed, int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void titledHeader(String title, String subtitle, Modifier modifier, UiComposer composer,
                                    int changed, int defaults) {
        sectionHeader(title, subtitle, modifier, composer, changed, defaults);
    }

    // ---- card(modifier, color, highlighted, content): a rounded panel around its content ----

    /**
     * Bits 0-2 of defaults: modifier, color (the white card color) and highlighted (false) not given. A
     * highlighted card gets the accent border. content is a column slot.
     */
    public static void card(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                            int changed, int defaults) {
        // The color bit value is 2: defaults = 2 draws the card in CARD even when a color is
        // given, while defaults = 0 uses the given color as is.
        long background = (defaults & 2) != 0 ? CARD : color;
        // highlighted counts only when bit value 4 is clear: defaults = 4 with highlighted = true
        // still gives the OUTLINE border.
        boolean accent = (defaults & 4) == 0 && highlighted;
        composer.startReplaceGroup(-412871650);
        // The border is added to the caller's modifier before the surface call. It uses the same
        // 16 rounded shape as the surface, so the outline and the fill share corners.
        Modifier bordered = IconButtonComposable.border(orEmpty(modifier, defaults, 1), 1f, accent ? ACCENT : OUTLINE,
                CornerShape.rounded(16f));
        // The content color is always TEXT. The column slot runs content through
        // FoundationNodes.compose with the column's scope, so content lays out in emitColumn's
        // column with spacing 8.
        p43.a(bordered, CornerShape.rounded(16f), background, TEXT, 0f, 0f, null,
                column(-412871651, (scope, c, ch) -> FoundationNodes.compose(content, scope, (UiComposer) c)),
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Button, Container, b, SectionCard, drawPanel, button and render, when given this card
     * parameter list, forward unchanged to card; the same names with other parameter lists reach
     * the button builders.
     */
    public static void Button(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                              int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void Container(Modifier modifier, long color, boolean highlighted, Object content,
                                 UiComposer composer, int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                         int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void SectionCard(Modifier modifier, long color, boolean highlighted, Object content,
                                   UiComposer composer, int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void drawPanel(Modifier modifier, long color, boolean highlighted, Object content,
                                 UiComposer composer, int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void button(Modifier modifier, long color, boolean highlighted, Object content, UiComposer composer,
                              int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    public static void render(Modifier modifier, long color, boolean highlighted, ChatContext content,
                              UiComposer composer, int changed, int defaults) {
        card(modifier, color, highlighted, content, composer, changed, defaults);
    }

    // ---- clickableCard(onClick, modifier, color, content): a card the whole of which is clicked ----

    /** Bit 1 of defaults: modifier not given; bit 2: color not given (the card color). */
    public static void clickableCard(Object onClick, Modifier modifier, long color, Object content,
                                     UiComposer composer, int changed, int defaults) {
        // Here the color bit value is 4, not 2 as in card, because onClick holds bit value 1 and
        // modifier bit value 2; defaults = 6 means both modifier and color are omitted.
        long background = (defaults & 4) != 0 ? CARD : color;
        composer.startReplaceGroup(-1183327094);
        // The border is always OUTLINE, since a clickable card has no highlighted state.
        Modifier bordered = IconButtonComposable.border(orEmpty(modifier, defaults, 2), 1f, OUTLINE,
                CornerShape.rounded(16f));
        p43.drawClickableSurface(onClick, bordered, true, CornerShape.rounded(16f), background, TEXT, 0f, null, null,
                column(-1183327095, (scope, c, ch) -> FoundationNodes.compose(content, scope, (UiComposer) c)),
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Forwards a ChatContext as the content of a clickable card, with the same defaults bits.
     */
    public static void renderCallbackContent(Object onClick, Modifier modifier, long color, ChatContext content,
                                             UiComposer composer, int changed, int defaults) {
        clickableCard(onClick, modifier, color, content, composer, changed, defaults);
    }

    // ---- the app buttons: a Button node holding the click handler and enabled flag, its label inside ----

    /**
     * The filled primary button. R8 reordered its parameters: the flags and composer come first,
     * then onClick, modifier, label, enabled; the bits of changed/defaults still follow the source
     * order (label, onClick, modifier, enabled): bit 3 of defaults = enabled not given (true).
     */
    public static void primaryButton(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                                     String label, boolean enabled) {
        // The modifier (4) and enabled (8) bit values follow the source order. defaults = 12 gives
        // the empty modifier and an enabled button even when enabled = false is passed; defaults =
        // 0 uses both arguments as given.
        appButton(label, onClick, orEmpty(modifier, defaults, 4), (defaults & 8) != 0 || enabled, ButtonStyle.Primary,
                composer);
    }

    /**
     * PrimaryButton and the int-first overloads below it (actionButton, button, Button,
     * labeledButton, submitButton, selectedButton, OpenChatButton, render) all end in
     * primaryButton, so each draws the filled Primary style.
     */
    public static void PrimaryButton(int changed, int defaults, UiComposer composer, Object onClick,
                                     Modifier modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void actionButton(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                                    String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void button(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                              String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void Button(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                              String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void labeledButton(int changed, int defaults, UiComposer composer, Object onClick,
                                     Modifier modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void submitButton(int changed, int defaults, UiComposer composer, Object onClick,
                                    Modifier modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void selectedButton(int changed, int defaults, UiComposer composer, Object onClick,
                                      Modifier modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void OpenChatButton(int changed, int defaults, UiComposer composer, Object onClick,
                                      Modifier modifier, String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /**
     * The int-first outlinedButton reads the same bits as primaryButton but draws the Secondary
     * style. This matches the other outlinedButton overload, which goes through secondaryButton.
     */
    public static void outlinedButton(int changed, int defaults, UiComposer composer, Object onClick,
                                      Modifier modifier, String label, boolean enabled) {
        appButton(label, onClick, orEmpty(modifier, defaults, 4), (defaults & 8) != 0 || enabled,
                ButtonStyle.Secondary, composer);
    }

    /**
     * Forwards to the int-first outlinedButton, so it draws the Secondary style.
     */
    public static void outlinedActionButton(int changed, int defaults, UiComposer composer, Object onClick,
                                            Modifier modifier, String label, boolean enabled) {
        outlinedButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    public static void render(int changed, int defaults, UiComposer composer, Object onClick, Modifier modifier,
                              String label, boolean enabled) {
        primaryButton(changed, defaults, composer, onClick, modifier, label, enabled);
    }

    /**
     * The outlined secondary button (label, onClick, modifier, enabled, emphasized): bits 2-4 of
     * defaults = modifier, enabled (true) and emphasized (false) not given. emphasized only
     * changes how it is drawn, which nothing here does.
     */
    public static void secondaryButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                       boolean emphasized, UiComposer composer, int changed, int defaults) {
        // The bit values for modifier (4) and enabled (8) are the same as in primaryButton,
        // although the parameters come in a different order.
        appButton(label, onClick, orEmpty(modifier, defaults, 4), (defaults & 8) != 0 || enabled,
                ButtonStyle.Secondary, composer);
    }

    /**
     * actionButton with a String first is this outlined secondary button, while the int-first
     * actionButton is the filled primary one; the parameter list alone picks the style.
     */
    public static void actionButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                    boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                    boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void RetryButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                   boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void LabeledButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                     boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Modifier modifier, boolean enabled, boolean emphasized,
                              UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void outlinedButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                      boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    public static void showActionButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                        boolean emphasized, UiComposer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, emphasized, composer, changed, defaults);
    }

    /**
     * The styled app button (label, onClick, modifier, enabled, style): bit 3 of defaults =
     * enabled not given (true), bit 4 = style not given (Primary). Primary is filled, Secondary
     * outlined, Danger outlined in the error color.
     */
    public static void styledButton(String label, Object onClick, Modifier modifier, boolean enabled,
                                    ButtonStyle style, UiComposer composer, int changed, int defaults) {
        // Style falls back to Primary when bit value 16 is set or style is null. For example,
        // defaults = 16 with style = Danger still draws Primary, and defaults = 24 also forces
        // enabled to true.
        appButton(label, onClick, orEmpty(modifier, defaults, 4), (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 || style == null ? ButtonStyle.Primary : style, composer);
    }

    /** One app button of the given style: a Button node (click, enabled) with its label text inside. */
    static void appButton(String label, Object onClick, Modifier modifier, boolean enabled, ButtonStyle style,
                          UiComposer composer) {
        // Label colors: Primary puts CARD text on the filled button, Danger uses ERROR, and any
        // other style, Secondary included, uses BRAND.
        long content = style == ButtonStyle.Primary ? CARD : style == ButtonStyle.Danger ? ERROR : BRAND;
        // The group key shifts by the style's ordinal. Changing style at the same call site
        // therefore opens a group under another key, and Compose replaces that group's slots
        // instead of reusing them.
        composer.startReplaceGroup(-602706913 + style.ordinal());
        // The same enabled value goes to the Button node and also picks the label color inside, so
        // the two always agree.
        Buttons.button(onClick, modifier, enabled, 0,
                new ChatContext(-602706900, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    // A disabled button's label is HINT in every style, and a null label emits no
                    // text.
                    text(label, enabled ? content : HINT, Theme.DEFAULT.labelLarge, (UiComposer) c);
                    return Unit.INSTANCE;
                }, true), composer);
        composer.endReplaceGroup();
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
                                      long disabledContentColor, UiComposer composer, int changed) {
        // Builds the value directly from the four longs in order, without reading any composition
        // state, so equal arguments always give equal colors.
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    // ---- icon(icon, modifier, tint, contentDescription): an app icon (drawn only; a node here) ----

    /** Bit 3 of defaults: contentDescription not given (none). */
    public static void icon(NavIcon icon, Modifier modifier, long tint, String contentDescription, UiComposer composer,
                            int changed, int defaults) {
        // The contentDescription bit value is 8 and the modifier bit value 2, and tint is used as
        // given. IconButton receives zeros for its changed and defaults values, so it takes the
        // values resolved here as given.
        IconButtonComposable.IconButton(icon, (defaults & 8) != 0 ? null : contentDescription,
                orEmpty(modifier, defaults, 2), tint, composer, 0, 0);
    }

    /**
     * navIcon, iconLabel and renderNavIcon forward unchanged to icon and read the same defaults
     * bits.
     */
    public static void navIcon(NavIcon icon, Modifier modifier, long tint, String contentDescription,
                               UiComposer composer, int changed, int defaults) {
        icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }

    public static void iconLabel(NavIcon icon, Modifier modifier, long tint, String contentDescription,
                                 UiComposer composer, int changed, int defaults) {
        icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }

    public static void renderNavIcon(NavIcon icon, Modifier modifier, long tint, String contentDescription,
                                     UiComposer composer, int changed, int defaults) {
        icon(icon, modifier, tint, contentDescription, composer, changed, defaults);
    }

    /** The app's theme around content (another name of ActionComposables.appTheme). */
    @SuppressWarnings("unchecked")
    public static void ContentContainer(ChatContext content, UiComposer composer, int changed) {
        // The cast through Object succeeds only when content is a Function2 at runtime; otherwise
        // a ClassCastException is thrown before appTheme runs.
        ActionComposables.appTheme((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) content, composer,
                changed);
    }

    // ---- helpers ----

    /** The modifier, or the empty one when its defaults bit is set or it is null. */
    static Modifier orEmpty(Modifier modifier, int defaults, int bit) {
        // Callers pass the bit value (1, 2 or 4), not its index. For example, orEmpty(m, 5, 4)
        // gives Modifier.Companion because 5 & 4 = 4, while orEmpty(m, 2, 4) returns m.
        return (defaults & bit) != 0 || modifier == null ? Modifier.Companion : modifier;
    }

    static Modifier fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c.d(modifier, 1.0f);
    }

    /** One line of text in the kit's color and style (nothing for null text). */
    static void text(String value, long color, Object style, UiComposer composer) {
        // A null value skips the Text call entirely, while an empty string is still emitted as a
        // Text node.
        if (value != null) {
            // Only the value, color and style vary; every kit text passes the same fixed zeros,
            // nulls and false for the remaining arguments.
            TextComposable.Text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
        }
    }

    /**
     * The body shape shared by column and emitColumn takes all three arguments as Object, so each
     * body casts the composer itself, as the builders do with (UiComposer) c.
     */
    interface Slot {
        void compose(Object scope, Object composer, Object changed);
    }

    /** A column slot (scope, composer, changed) for a surface: the body runs inside a column node. */
    static ChatContext column(int key, Slot body) {
        // The slot opens its column under key + 1, so key 1034818462 gives an inner column key of
        // 1034818463. The column gets Modifier.Companion because the caller's modifier is already
        // on the surface around it.
        return new ChatContext(key, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            emitColumn((UiComposer) c, key + 1, Modifier.Companion, body);
            return Unit.INSTANCE;
        }, true);
    }

    static void emitColumn(UiComposer composer, int key, Modifier modifier, Slot body) {
        // Children are spaced 8 apart and aligned to the start. The body receives the scope,
        // composer and changed values that the emitted node passes to this lambda.
        FoundationNodes.emit(composer, key, modifier, ShapeDefaults2.columnOf(new Dp(8f), AlignmentValues.start),
                RowScopeInstance.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    body.compose(scope, c, ch);
                    return Unit.INSTANCE;
                });
    }

    /** The form section header (FormWidgets' name): the step number, the title and an optional hint line. */
    public static void formSectionHeader(String step, String title, String hint, UiComposer composer, int changed, int defaults) {
        // The step and title are joined with ". ": step "2" and title "Contact" give "2. Contact",
        // and a null step prints as "null. Contact" through Java string concatenation.
        formLabel(step + ". " + title, composer);
        // Only null hides the hint. Unlike banner and sectionHeader, a blank or empty hint still
        // emits a label.
        if (hint != null) {
            formLabel(hint, composer);
        }
    }

    /** The labelled text field (FormWidgets' name); the hint line follows it. */
    public static void formTextInput(String value, Object onValueChange, String label, Modifier modifier,
                                     boolean singleLine, int minLines, int maxLines, String hint, UiComposer composer,
                                     int changed, int defaults) {
        // The label reaches the field as a composable slot built by formSlot. The hint is not
        // inside the field; it is emitted after the field as a plain label.
        TextFields.field(value, onValueChange, modifier, true, false, formSlot(label), null, null, null, 0, composer);
        if (hint != null) {
            formLabel(hint, composer);
        }
    }

    /** The checkbox row (FormWidgets' name): the row (its label included) toggles the flag. */
    public static void formCheckboxRow(boolean checked, Object onCheckedChange, String label, Modifier modifier,
                                       UiComposer composer, int changed) {
        // The checked attributes are attached to the caller's modifier, and the label slot forms
        // the row's content, spaced 8 and centered vertically.
        FoundationNodes.emit(composer, 2502, FoundationNodes.with(modifier, NodeAttributes.checked(checked, onCheckedChange, true)),
                ShapeDefaults2.rowOf(new gh(8.0f), Alignment.CENTER_VERTICALLY), null, formSlot(label));
    }

    private static void formLabel(String text, UiComposer composer) {
        // Unlike text(), this has no null check and passes no color or style, so form labels use
        // neither the kit's palette nor its theme styles.
        TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static kotlin.jvm.functions.Function2 formSlot(String text) {
        // The label text is captured when the slot is built, and each run of the slot emits it
        // again with the composer it is given.
        return (composer, changed) -> {
            formLabel(text, (UiComposer) composer);
            return Unit.INSTANCE;
        };
    }
}
