/*
 * Carries one offer as final fields: its identity and status with their display labels, its price
 * and contract texts, its signing state, the accept and decline permissions, and the file list
 * with its upload rules. The constructor only assigns values, so any parsing, defaults or range
 * checks happen where an instance is built.
 */
package unnamed;

import java.util.List;

/**
 * One offer of the master status answer ("offers[]"); validateStatusOffers reads its id, whether a
 * signed file may be uploaded (uploadAllowed), where to (uploadPath) and its contract files.
 */
public final class OfferItem {
    public final int id;
    public final int targetPriorityLevel;
    public final String targetPriorityLabel;
    public final String status;
    public final String statusLabel;
    public final String title;
    public final String terms;
    public final String promoTerms;
    public final boolean isPromo;
    public final String priceDisplay;
    public final String contractTypeLabel;
    public final String contractNote;
    public final int currentTermsVersion;
    public final String validUntil;
    public final boolean signingRequired;
    public final String signingStatusLabel;
    public final boolean canAccept;
    public final boolean canDecline;
    public final boolean contractFilesAvailable;
    /**
     * This is a raw List whose element type is not fixed here. The reference passed in is stored
     * as it is, so later changes to that list show through this field.
     */
    public final List files;
    /**
     * uploadAllowed and uploadPath are set independently, and nothing here ties a null or blank
     * path to a false flag.
     */
    public final boolean uploadAllowed;
    public final String uploadPath;

    /**
     * Arguments arrive in the order the fields are declared, so swapping two neighbours of the
     * same type, such as two Strings, would still compile.
     */
    public OfferItem(int id, int targetPriorityLevel, String targetPriorityLabel, String status, String statusLabel,
            String title, String terms, String promoTerms, boolean isPromo, String priceDisplay, String contractTypeLabel,
            String contractNote, int currentTermsVersion, String validUntil, boolean signingRequired,
            String signingStatusLabel, boolean canAccept, boolean canDecline, boolean contractFilesAvailable, List files,
            boolean uploadAllowed, String uploadPath) {
        this.id = id;
        this.targetPriorityLevel = targetPriorityLevel;
        this.targetPriorityLabel = targetPriorityLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.title = title;
        this.terms = terms;
        this.promoTerms = promoTerms;
        this.isPromo = isPromo;
        this.priceDisplay = priceDisplay;
        this.contractTypeLabel = contractTypeLabel;
        this.contractNote = contractNote;
        this.currentTermsVersion = currentTermsVersion;
        this.validUntil = validUntil;
        this.signingRequired = signingRequired;
        this.signingStatusLabel = signingStatusLabel;
        this.canAccept = canAccept;
        this.canDecline = canDecline;
        this.contractFilesAvailable = contractFilesAvailable;
        this.files = files;
        this.uploadAllowed = uploadAllowed;
        this.uploadPath = uploadPath;
    }
}
