package unnamed;

/** The catalog entry ProductScreenLambda kind 4 hands to ChatMerger.renderCatalogEntry (whose body stands in no source); no member of it is read. */
public final class ListingSpec {
}
