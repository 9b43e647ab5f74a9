package unnamed;

// Stands in for Compose text's LinkAnnotation under a renamed name: the base of a text range's link
// (LinkAnnotationClickable is its clickable kind); callers call none of its members.
public abstract class LinkAnnotationBase {
}
