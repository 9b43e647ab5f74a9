/*
 * An abstract subtype of ChatMerger that declares no members of its own.
 */
package unnamed;

public abstract class SectionBase extends ChatMerger {
}
