// Stand-in for Compose UI's Modifier: an ordered chain of elements; no drawing or layout behind it.
package androidx.compose.ui

import unnamed.AnyModifier
import unnamed.ModifierRoot
import unnamed.ModifierBase
import unnamed.ModifierConstants
import unnamed.BaseModifier
import unnamed.ModifierCompanion
import unnamed.CombinedModifier
import unnamed.Dimens
import unnamed.EmptyModifier
import unnamed.LayoutScope2
import unnamed.jm1

/** Root of every modifier name the files use; parameters take this type, results are [AnyModifier]. */
interface Modifier {
    fun then(other: Modifier): Modifier = if (other === Companion) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    /** One link of the chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier; every renamed "empty" name points here. */
    companion object : EmptyModifier, jm1, LayoutScope2, Dimens, ModifierCompanion, BaseModifier, ModifierRoot, ModifierBase, ModifierConstants {
        override fun then(other: Modifier): AnyModifier = other as AnyModifier
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun toString(): String = "Modifier"
    }
}
