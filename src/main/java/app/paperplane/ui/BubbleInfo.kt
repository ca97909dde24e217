/*
 * Pairs a text string with an optional Drawable that may be null.
 */
package app.paperplane.ui

import android.graphics.drawable.Drawable

data class BubbleInfo(
    val text: String,
    val leftDrawable: Drawable?
)
