// Stand-in for Compose UI's ClipKt: Modifier.clip keeps the shape on the chain; nothing is drawn.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.AnyModifier
import unnamed.ModifierElement

fun Modifier.clip(shape: Shape): AnyModifier = AnyModifier.chain(this, ClipElement(shape))

class ClipElement(val shape: Any?) : ModifierElement() {
    override fun toString(): String = "clip($shape)"
}
