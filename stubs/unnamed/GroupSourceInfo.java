// Stand-in for Compose runtime's GroupSourceInformation under a renamed name; callers only look it up.
package unnamed;

public final class GroupSourceInfo {
}
