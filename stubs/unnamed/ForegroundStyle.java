// Stand-in for Compose text's TextForegroundStyle under another renamed name: Foreground implements it.
package unnamed;

public interface ForegroundStyle {
    long color();
}
