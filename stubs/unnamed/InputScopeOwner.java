// Stand-in for Compose UI's PlatformTextInputSessionScope under a renamed name: the receiver of a text-input
// session's block (TextInputSessionHelper.runSession).
package unnamed;

public interface InputScopeOwner {
}
