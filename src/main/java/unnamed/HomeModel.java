package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The home screen's public-search model (OrderInfoContent.homePublicSearch passes it to its load, favorite-toggle and
 * request-dialog parts). Nothing in the sources builds one or reads a member of it, so it carries none; IDS is the
 * static set the screen reads once (an empty set: its source is in no file).
 */
public final class HomeModel {
    public static final Set IDS = Collections.emptySet();
}
