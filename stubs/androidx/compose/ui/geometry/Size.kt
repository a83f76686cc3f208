// Stand-in for androidx.compose.ui.geometry.Size (real name, Kotlin callers): width.
package androidx.compose.ui.geometry

class Size(val width: Float)
