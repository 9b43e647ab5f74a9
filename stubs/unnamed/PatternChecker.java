package unnamed;

import java.util.regex.Pattern;

// Stands in for kotlin.text.Regex under a renamed name; java.util.regex does the work.
public final class PatternChecker {
    public final Pattern nativePattern;

    public PatternChecker(String pattern) {
        this(pattern, 0);
    }

    public PatternChecker(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
