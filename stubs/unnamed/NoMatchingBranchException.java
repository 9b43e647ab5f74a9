package unnamed;

// Stands in for kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
