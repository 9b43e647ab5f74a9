/*
 * Immutable holder of one loaded draft: eleven values, six strings, one int and four lists, set
 * once by the constructor.
 */
package unnamed;

import java.util.List;

/**
 * The master profile draft as the profile editor loaded it (AdminChatScreens.bindProfileState);
 * JsonMappers.profileDraftJson turns it into the saved-draft JSON.
 */
public final class SearchFilter {
    public final String publicName;
    public final String brandName;
    public final String about;
    /**
     * A primitive int, so it is never null; whatever number the loader passes is kept as is.
     */
    public final int professionId;
    public final String scopeMode;
    /**
     * Raw List, as are the other three: element types are not checked, so readers must cast
     * elements themselves.
     */
    public final List additionalSpecializations;
    public final List printFormatOptions;
    public final String premiumAboutTitle;
    public final String premiumAboutLead;
    public final List premiumAboutHighlights;
    public final List premiumAboutWorkRules;

    public SearchFilter(String publicName, String brandName, String about, int professionId, String scopeMode,
            List additionalSpecializations, List printFormatOptions, String premiumAboutTitle, String premiumAboutLead,
            List premiumAboutHighlights, List premiumAboutWorkRules) {
        // No checks or copies: nulls are stored as null, and each list is the caller's own
        // instance, so later changes to it show through here.
        this.publicName = publicName;
        this.brandName = brandName;
        this.about = about;
        this.professionId = professionId;
        this.scopeMode = scopeMode;
        this.additionalSpecializations = additionalSpecializations;
        this.printFormatOptions = printFormatOptions;
        this.premiumAboutTitle = premiumAboutTitle;
        this.premiumAboutLead = premiumAboutLead;
        this.premiumAboutHighlights = premiumAboutHighlights;
        this.premiumAboutWorkRules = premiumAboutWorkRules;
    }
}
