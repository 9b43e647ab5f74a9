/*
 * Extends AnnotatedBase with one method that returns a raw Class object.
 */
package unnamed;

public interface Annotated extends AnnotatedBase {
    Class getAnnotationType();
}
