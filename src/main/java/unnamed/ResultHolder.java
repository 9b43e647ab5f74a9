/*
 * Mutable holder for an entry list, a value and a pending request.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder {
    public ArrayList entries;
    public Object value;
    public RequestHolder pending;
}
