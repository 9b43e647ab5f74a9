// Stand-in for Compose graphics' Shape: the outline a clip, background or border follows (nothing is drawn).
package androidx.compose.ui.graphics

interface Shape
