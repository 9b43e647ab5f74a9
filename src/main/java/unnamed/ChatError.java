package unnamed;

import java.util.List;

/**
 * A provider's reviews as the reviews section and its dialog read them: the rating summary (total,
 * average, review and comment counts), the loaded reviews, the section title message and whether
 * a "more" item follows the list. Screens read the reviews as reviews or items.
 */
public final class ChatError {
    public final int total;
    public final double average;
    public final int reviewCount;
    public final int commentCount;
    public final List reviews;
    public final List items;
    public final String message;
    public final boolean showTrailingItem;

    public ChatError(int total, double average, int reviewCount, int commentCount, List reviews, String message, boolean showTrailingItem) {
        this.total = total;
        this.average = average;
        this.reviewCount = reviewCount;
        this.commentCount = commentCount;
        this.reviews = reviews;
        this.items = reviews;
        this.message = message;
        this.showTrailingItem = showTrailingItem;
    }
}
