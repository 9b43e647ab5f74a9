// Stands in for Compose foundation's ScrollState under its R8 name: the scroll position in px.
package unnamed;

public final class rt2 {
    public int value;

    public rt2(int initial) {
        this.value = initial;
    }
}
