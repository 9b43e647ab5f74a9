/*
 * Immutable record of one upgrade offer: its level, display texts, feature list, whether it is
 * already requested and the button caption.
 */
package unnamed;

import java.util.List;

/** One priority upgrade the master may request (master status "upgrade_options[]"). */
public final class UpgradeOption {
    public final int level;
    public final String badge;
    public final String title;
    public final String tag;
    public final String description;
    public final List features;
    public final boolean isRequested;
    public final String buttonText;

    public UpgradeOption(int level, String badge, String title, String tag, String description, List features,
            boolean isRequested, String buttonText) {
        this.level = level;
        this.badge = badge;
        this.title = title;
        this.tag = tag;
        this.description = description;
        // The raw list reference is kept as passed, with no copy and no check of element types.
        this.features = features;
        this.isRequested = isRequested;
        this.buttonText = buttonText;
    }
}
