/*
 * Final subtype of BaseState that adds nothing, so it has only inherited behaviour under its own
 * class name.
 */
package unnamed;

public final class StateHolder2 extends BaseState {
}
