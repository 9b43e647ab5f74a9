/*
 * Value pair of an email string and a phone string, with field-based equality and a
 * MobileProductContactPrefill label in toString.
 */
package unnamed;

public final class ProductContactPrefill {
    public final String email;
    public final String phone;
    public ProductContactPrefill(String email, String phone) {
        this.email=email; this.phone=phone;
    }
    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so each must be non-null. The hash is
        // email's hash times 31 plus phone's hash.
        int r = email.hashCode();
        return r * 31 + phone.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductContactPrefill)) return false;
        ProductContactPrefill o = (ProductContactPrefill) other;
        return email.equals(o.email) && phone.equals(o.phone);
    }
    @Override
    public final String toString() {
        return "MobileProductContactPrefill(email=" + email + ", phone=" + phone + ")";
    }
}
