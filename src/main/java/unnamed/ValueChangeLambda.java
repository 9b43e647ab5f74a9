package unnamed;

/** A text field's change handler (one argument); every StringCallback is one. */
public interface ValueChangeLambda extends kotlin.jvm.functions.Function1 {
}
