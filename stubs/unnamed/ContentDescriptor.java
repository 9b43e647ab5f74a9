// Stands in for a material3 button colors holder (IconButtonColors' place) under a renamed name (Coroutines.render takes it): the look is the
// renderer's, so it carries nothing here; nothing builds one.
package unnamed;

public final class ContentDescriptor {
}
