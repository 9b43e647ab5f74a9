package unnamed;

// Stands in for kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under another renamed
// holder (JsonMappers); TypeChecks does the work.
public final class ArityChecks {
    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object value) {
        return TypeChecks.checkArity(arity, value);
    }
}
