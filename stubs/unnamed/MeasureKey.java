// Stand-in for Compose UI's AlignmentLine under a renamed name: a key into a measure result's alignment lines.
package unnamed;

public abstract class MeasureKey {
}
