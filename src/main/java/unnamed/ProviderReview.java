package unnamed;

/** A review of the provider's card as ProviderScreenContent names it; ReviewItem is the one kind parsed. */
public interface ProviderReview {
}
