/*
 * Fixed measure result holding a code, a count and an extras map, returned as given. reset does
 * nothing and getCallback always returns null.
 */
package unnamed;

import java.util.Map;

public final class ResultData implements MeasureResult {
    public final int code;
    public final int count;
    public final Map extras;

    public ResultData(int i, int i2, Map map) {
        this.code = i;
        this.count = i2;
        this.extras = map;
    }

    @Override public final Map getExtras() {
        return this.extras;
    }

    @Override public final void reset() {
    }

    @Override public final StringCallback getCallback() {
        return null;
    }

    @Override public final int getCount() {
        return this.count;
    }

    @Override public final int getCode() {
        return this.code;
    }
}
