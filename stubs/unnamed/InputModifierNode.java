// Stand-in for Compose UI's PlatformTextInputModifierNode under a renamed name: a node that can start a text-input
// session (TextInputSessionHelper.kt); the session block runs with it as its scope owner.
package unnamed;

public abstract class InputModifierNode extends EventBase implements InputScopeOwner {
}
