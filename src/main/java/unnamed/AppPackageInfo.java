package unnamed;

import java.util.ArrayList;

/**
 * The installed app as the compatibility check sees it: its package name and the entries that are
 * compared (trimmed, lower-cased, blanks dropped) with the required ones.
 */
public final class AppPackageInfo {
    public String packageName = "";
    public ArrayList entries = new ArrayList();
}
