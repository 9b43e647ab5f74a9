// Stand-in for kotlin's ArraysKt.copyInto (int[] and Object[] forms) under a renamed name, in the argument order
// AdminChatScreens.moveGroup passes: copies source[start, end) into destination at offset.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copyInts(int offset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int offset, int start, int end) {
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
