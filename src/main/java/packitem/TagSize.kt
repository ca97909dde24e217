package packitem

import android.view.ViewGroup
import dimen.DimenUtils

/**
 * Sizes a pack item's tag image by its tag type: type 1 is a square 16dp icon, any other type a
 * 16dp high label as wide as its picture. Type 0 (no tag) is not shown, so it is not sized.
 */
fun applyTagSize(params: ViewGroup.LayoutParams, tagType: Int) {
    val height = DimenUtils.dpToPx(16)
    params.height = height
    params.width = if (tagType == 1) height else ViewGroup.LayoutParams.WRAP_CONTENT
}
