package unnamed;

/** What ComposeLambdaSwitch's kind 12 hands to SectionContent.render; nothing in the sources reads its parts. */
public interface SectionState {
}
