package unnamed;

import java.util.AbstractList;

// Stands in for kotlin.text's MatcherMatchResult.groupValues: group i of the match, "" for a group
// that did not take part.
public final class MatchGroupList extends AbstractList<Object> {
    public final RegexMatchResult match;

    public MatchGroupList(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
