/*
 * Declares an abstract list type marked RandomAccess and IndexedList, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends q0 implements RandomAccess, IndexedList {
}
