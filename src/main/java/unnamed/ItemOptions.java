package unnamed;

/** The item field options ProductScreenLambda kind 3 hands to ChatMerger.renderItemField (whose body stands in no source); no member of it is read. */
public final class ItemOptions {
}
