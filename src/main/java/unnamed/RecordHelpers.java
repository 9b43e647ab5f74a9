package unnamed;

/** App string helper R8 kept under this name: joins the parts of a generated file name. */
public final class RecordHelpers {
    private RecordHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
