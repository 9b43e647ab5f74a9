/*
 * Wraps a Matcher positioned at one match together with the input it searched. The group list is
 * created on first request and then reused. The range is the half-open span of the match. next()
 * starts a fresh search on the same pattern just after this match and returns null once the input
 * is used up.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public MatchGroupList groupList;
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final List getGroups() {
        // Lazily created once and bound to this result, so later calls return the same list
        // instance.
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(this);
        }
        MatchGroupList matchGroupList = this.groupList;
        return matchGroupList;
    }

    public final IntProgression getRange() {
        Matcher matcher = this.matcher;
        // The end is exclusive: a match from 2 to 5 covers indices 2, 3 and 4.
        return ErrorUtils.rangeUntil(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // Step past an empty match so the search keeps advancing.
        int start = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // Equality with the length is still searched, so an empty match at the very end can be
        // found; past it, null ends the iteration.
        if (start <= input.length()) {
            // A new matcher is used, so this result's matcher keeps its state and its range and
            // groups stay valid.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            return OrderInfoContent.findMatchAt(nextMatcher, start, input);
        }
        return null;
    }
}
