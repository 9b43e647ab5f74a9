package unnamed;

import java.util.ArrayList;

// Stands in for androidx.collection.MutableObjectList (size, get(i), add) under its name; an
// ArrayList does the work.
public final class MutableObjectList extends ArrayList<Object> {
}
