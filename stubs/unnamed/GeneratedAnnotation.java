// Stand-in for kotlin.coroutines.Continuation under a renamed name (as qz is), as a channel's send takes it.
package unnamed;

public interface GeneratedAnnotation extends Continuation2<Object> {
}
