package unnamed;

import java.util.List;

// Stands in for androidx.core's FontRequest under the renamed name ComposeUiUtils uses: which
// downloadable-font provider (authority, package) to ask, the query, and the provider's certificates.
public final class FontRequest2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequest2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
