package unnamed;

/**
 * The sorts of the provider's reviews page ("Отзывы о вашей карточке"), in the order the page
 * lists them. The code is what GET provider/reviews takes as ?sort= and sends back; the label is
 * shown when the server sends none for a code. ATTENTION is the page's default.
 */
public enum ReviewFilter {
    ATTENTION("attention", "Сначала требующие внимания"),
    NEW("new", "Сначала новые"),
    RATING("rating", "По оценке");

    /** The companion's lookup (findByTag), merged into ProfileInstallerUtils; callers only null-check it. */
    public static final ProfileInstallerUtils LOOKUP = new ProfileInstallerUtils(9);
    public static final java.util.List<ReviewFilter> VALUES = java.util.Arrays.asList(values());
    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final String code;
    public final String label;

    ReviewFilter(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
