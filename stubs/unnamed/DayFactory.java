package unnamed;

// Stands in for kotlin.collections.builders.ListBuilder under one of its renamed names; the one
// implementation is ItemList.
public interface DayFactory extends java.util.List<Object> {
}
