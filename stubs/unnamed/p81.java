// Stands in for Compose foundation's MinLinesConstrainer under its R8 name (ParagraphLayoutCache only holds one).
package unnamed;

public final class p81 {
}
