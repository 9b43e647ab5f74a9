// Stand-in for Compose text's PlatformSpanStyle under a renamed name (no platform span options are set here).
package unnamed;

public final class PlatformSpanStyle {
}
