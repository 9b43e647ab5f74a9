// Stand-in for Compose UI's TestTagKt: Modifier.testTag puts a tag on the node (found by tag in the node tree).
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.AnyModifier
import unnamed.NodeAttributes

fun Modifier.testTag(tag: String): AnyModifier = AnyModifier.chain(this, NodeAttributes.testTag(tag))
