// Stand-in for foundation's Interaction (the marker of press/focus/drag interactions) under its R8 name.
package unnamed;

public interface pp0 {
}
