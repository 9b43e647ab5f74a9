/*
 * Enumerates the two layout direction modes, Ltr and Rtl, in that order.
 */
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
