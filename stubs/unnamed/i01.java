// Stands in for kotlin.collections.builders.ListBuilder under its R8 name; the one implementation is ItemList.
package unnamed;

public interface i01 extends MutableListBuilder {
}
