/*
 * Holds one snapshot of a provider's review page: ten public final fields, each assigned once in
 * the constructor and never changed afterwards, with equals, hashCode and toString all built from
 * those same fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A provider's review-management page as OrderInfoContent.parseReviewManagement builds it (constructor order as
 * called there); the reviews screen reads its fields. A value: equals/hashCode over every field.
 */
public final class ProviderState {
    public final String providerType;
    public final String title;
    /**
     * The constructor stores the caller's list object itself rather than a copy, so later changes
     * to that list show through this state and change its equals and hashCode results.
     */
    public final ArrayList reviews;
    public final String sort;
    public final String sortLabel;
    public final ArrayList sortOptions;
    /**
     * The three counters are plain ints compared with ==, so they never take part in any null
     * case.
     */
    public final int total;
    public final int pendingReviews;
    public final int activeAppeals;
    /**
     * The reviews section reads these as the appeal reason choices, casting each element to
     * ProviderReviewReason.
     */
    public final ItemList reasons;

    public ProviderState(String providerType, String title, ArrayList reviews, String sort, String sortLabel,
            ArrayList sortOptions, int total, int pendingReviews, int activeAppeals, ItemList reasons) {
        this.providerType = providerType;
        this.title = title;
        this.reviews = reviews;
        this.sort = sort;
        this.sortLabel = sortLabel;
        this.sortOptions = sortOptions;
        this.total = total;
        this.pendingReviews = pendingReviews;
        this.activeAppeals = activeAppeals;
        this.reasons = reasons;
    }

    @Override
    public boolean equals(Object obj) {
        // This identity check returns before any field is compared.
        if (this == obj) {
            return true;
        }
        // The instanceof test returns false for null; the class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof ProviderState)) {
            return false;
        }
        ProviderState other = (ProviderState) obj;
        // Objects.equals counts two nulls as equal, so states with the same null fields still
        // match.
        return Objects.equals(providerType, other.providerType) && Objects.equals(title, other.title)
                && Objects.equals(reviews, other.reviews) && Objects.equals(sort, other.sort)
                && Objects.equals(sortLabel, other.sortLabel) && Objects.equals(sortOptions, other.sortOptions)
                && total == other.total && pendingReviews == other.pendingReviews
                && activeAppeals == other.activeAppeals && Objects.equals(reasons, other.reasons);
    }

    @Override
    public int hashCode() {
        // This uses the same fields as equals, so any two equal states give the same hash.
        return Objects.hash(providerType, title, reviews, sort, sortLabel, sortOptions, total, pendingReviews,
                activeAppeals, reasons);
    }

    @Override
    public String toString() {
        return "ProviderState(providerType=" + providerType + ", title=" + title + ", reviews=" + reviews + ", sort="
                + sort + ", sortLabel=" + sortLabel + ", sortOptions=" + sortOptions + ", total=" + total
                + ", pendingReviews=" + pendingReviews + ", activeAppeals=" + activeAppeals + ", reasons=" + reasons + ")";
    }
}
