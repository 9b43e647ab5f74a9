package unnamed;

/**
 * The user's reviews card and its small parts (ReviewsComposable): the card (the kit's card around the
 * reviews content, restarted by ReviewsComposable's variant 1), a status badge (its text), an info block
 * (the kit's neutral banner) and dates shown as dd.MM.yyyy.
 */
public final class ReviewComposables {
    private ReviewComposables() {
    }

    public static void UserReviewsCard(MobileUserReviewsState reviews, boolean isSending, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onShowNew,
            ReportSender onReply, UiComposer composer, int changed) {
        composer.startRestartGroup(-1416734245);
        ButtonCompose.card(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "native-user-reviews-card"), ButtonCompose.CARD, false,
                ComposableLambdaFactory.composableLambda(-1416734246, new ReviewsComposable(reviews, isSending, onSubmit, onShowNew, onReply), composer),
                composer, 0, 6);
        RequestHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReviewsComposable(reviews, isSending, onSubmit, onShowNew, onReply, 1);
        }
    }

    public static void badge(String text, androidx.compose.ui.Modifier modifier, boolean highlighted, UiComposer composer, int changed, int defaults) {
        TextComposable.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131070);
    }

    public static void infoBlock(String title, String text, UiComposer composer, int changed) {
        ButtonCompose.showBanner(title, text, null, BannerTone.Neutral, composer, 0, 4);
    }

    /** An ISO date or date-time (yyyy-MM-dd...) as dd.MM.yyyy; anything else as given. */
    public static String formatDate(String date) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2}).*").matcher(date);
        return m.matches() ? m.group(3) + "." + m.group(2) + "." + m.group(1) : date;
    }
}
