// Stand-in for Jetpack Compose's Modifier.size(width, height) (Compose is not served here); called members only. Sizes nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.size(width: Float, height: Float): Modifier = this
