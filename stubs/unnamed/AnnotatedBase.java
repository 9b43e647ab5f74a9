// Stand-in for the base type of the renamed Annotated (an annotation-bearing element); it adds no members.
package unnamed;

public interface AnnotatedBase {
}
