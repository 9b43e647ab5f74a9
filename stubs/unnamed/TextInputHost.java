// Stand-in for Compose UI's PlatformTextInputSessionHandler under a renamed name: the host (the compose view) a
// text-input session runs on.
package unnamed;

public interface TextInputHost {
}
