// Stand-in for Jetpack Compose's Modifier (Compose is not served here); called members only: the type and its empty companion.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
