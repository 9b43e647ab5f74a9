package unnamed;

/** The card look ChatNotificationsKt's cards are drawn in (ComposeUiUtils.cardStyle); a renderer's business, so it carries nothing. */
public final class CardStyle {
}
