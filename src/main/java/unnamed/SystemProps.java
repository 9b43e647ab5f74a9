package unnamed;

// kotlinx.coroutines' system-property readers (systemProp), moved word for word out of AdminChatScreens, where R8 had merged them.
public final class SystemProps {

    private SystemProps() {
    }

    /**
     * Reads a long from a system property. A missing or unreadable property gives defaultValue
     * without any range check. A malformed value, or one outside minValue..maxValue (inclusive),
     * throws IllegalStateException.
     */
    public static final long getSystemPropertyLong(String key, long defaultValue, long minValue, long maxValue) {
        int unused = p53.a;
        Long parsed = null;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
        }
        if (value == null) {
            return defaultValue;
        }
        t61.i(10);
        int length = value.length();
        // Parses a base-10 long, accumulating negatively so that overflow can be detected.
        parse: {
            // Digits accumulate as a negative number because the negative range is one wider. "42"
            // builds -4, then -42, and is negated at the end. "-42" keeps -42.
            if (length != 0) {
                int index = 0;
                char first = value.charAt(0);
                // A value without a sign may reach at most -(Long.MAX_VALUE) before negation,
                // while a '-' sign allows Long.MIN_VALUE.
                long limit = -9223372036854775807L;
                boolean negative;
                // A lone sign, or any other leading character below '0', leaves parsed null and
                // ends in the exception below. An empty string does the same.
                if (first < '0') {
                    negative = true;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = false;
                        index = 1;
                    }
                } else {
                    negative = false;
                }
                long result = 0L;
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        if (negative) {
                            parsed = result;
                            break;
                        }
                        parsed = -result;
                        break;
                    }
                    int digit = Character.digit((int) value.charAt(index), 10);
                    // Any non-digit, including a trailing space, leaves parsed null, so the whole
                    // value is rejected rather than partly read.
                    if (digit < 0) {
                        break;
                    }
                    // The first limit is only a coarse threshold. The first time result falls
                    // below it, it is replaced by limit / 10, and a second crossing stops the
                    // parse as overflow.
                    if (result < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10L;
                        if (result < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long shifted = result * 10L;
                    long digitValue = digit;
                    // Checks, before subtracting, that result * 10 - digit would not pass limit.
                    // For "9223372036854775808" the last digit fails here, so the value is
                    // reported as unrecognized rather than wrapping.
                    if (shifted < limit + digitValue) {
                        break;
                    }
                    result = shifted - digitValue;
                    index++;
                }
            }
        }
        if (parsed == null) {
            throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + value + "'");
        }
        long parsedValue = parsed;
        if (minValue > parsedValue || parsedValue > maxValue) {
            throw new IllegalStateException("System property '" + key + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + parsedValue + "'");
        }
        return parsedValue;
    }

    // Bit 8 of the defaults mask selects Integer.MAX_VALUE as the upper bound.
    public static int getSystemPropertyInt(String key, int defaultValue, int defaultsMask) {
        // Only bit value 8 of defaultsMask is tested. Without it, the accepted range is
        // 1..2097150, so "0" or "-5" throws. The cast to int cannot lose bits, because the upper
        // bound never exceeds Integer.MAX_VALUE.
        return (int) getSystemPropertyLong(key, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }
}
