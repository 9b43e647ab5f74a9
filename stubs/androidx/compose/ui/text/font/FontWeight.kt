// Stand-in for Compose UI text's FontWeight as Kotlin callers name it; the same values as unnamed.FontWeight.
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.FontWeight
