/*
 * Immutable value holding three visibility flags, with equality, hashing and text all built from
 * the three fields.
 */
package unnamed;

public final class MasterStatusUiAccess {

    public final boolean showExtendedAbout;

    public final boolean showPrintOptions;

    public final boolean showCatalog;



    public MasterStatusUiAccess(boolean showExtendedAbout, boolean showPrintOptions, boolean showCatalog) {

        this.showExtendedAbout = showExtendedAbout;

        this.showPrintOptions = showPrintOptions;

        this.showCatalog = showCatalog;

    }



    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof MasterStatusUiAccess)) {

            return false;

        }

        MasterStatusUiAccess other = (MasterStatusUiAccess) obj;

        // Compares the flags in declaration order and returns false at the first difference.
        if (this.showExtendedAbout != other.showExtendedAbout) {

            return false;

        }

        if (this.showPrintOptions != other.showPrintOptions) {

            return false;

        }

        return this.showCatalog == other.showCatalog;

    }



    @Override
    public final int hashCode() {

        // Multiplies showExtendedAbout's hash by 31, folds in showPrintOptions through
        // hashWithBoolean with 31 again, then adds showCatalog's hash.
        return Boolean.hashCode(this.showCatalog) + ToStringHelper.hashWithBoolean(this.showPrintOptions, Boolean.hashCode(this.showExtendedAbout) * 31, 31);

    }



    @Override
    public final String toString() {

        // Lists the three flags in field order after the shown labels, closing with ")".
        return ToStringHelper.closeWithBoolean(HashUtils.builderOf("MasterStatusUiAccess(showExtendedAbout=", this.showExtendedAbout, ", showPrintOptions=", this.showPrintOptions, ", showCatalog="), this.showCatalog, ")");

    }

}
