// Stand-in for the enum whose switch map EnumSwitchMap builds (ItemKind is its renamed name; no other file names it,
// and nothing switches on it). Its constants stand in no source: two, the fewest the map's entry 1 needs.
package unnamed;

public enum ItemKind {
    FIRST,
    SECOND
}
