/*
 * Shows the loading animation while refreshing, hides it once the drag is back to zero, and
 * otherwise keeps its last value.
 */
package com.yy.huanju.refresh

import androidx.compose.runtime.MutableState

private fun updateUseLoadingAnimation(
    isRefreshing: Boolean,
    dragFraction: Float,
    useLoadingAnimation: MutableState<Boolean>
) {
    val value = when {
        isRefreshing -> true
        dragFraction == 0f -> false
        else -> useLoadingAnimation.value
    }
    useLoadingAnimation.value = value
}
