// Stand-in for foundation's Arrangement constants under a renamed holder (Start: packed from the start).
package unnamed;

public final class Arrangements {
    public static final gh HORIZONTAL = MatrixUtils.DEFAULT_ARRANGEMENT;
    public static final gh rowArrangement = MatrixUtils.DEFAULT_ARRANGEMENT;

    private Arrangements() {
    }
}
