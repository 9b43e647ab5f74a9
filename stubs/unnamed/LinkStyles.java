package unnamed;

// Stands in for Compose text's TextLinkStyles under a renamed name: the styles a link's text takes,
// as a link annotation (LinkAnnotationClickable) holds and compares them; callers call none of its
// own members.
public final class LinkStyles {
}
