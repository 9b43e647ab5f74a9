// Stand-in for Compose UI's FocusTargetNode under its obfuscated name: the same class as FocusNode.
package unnamed

typealias jg0 = FocusNode
