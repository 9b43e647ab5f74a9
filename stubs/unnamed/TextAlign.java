// Stand-in for Compose text's TextAlign (a value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as the
// decompiled calls box it (`new TextAlign(3)`) for Text's textAlign argument.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
