package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Compose Foundation's row and column layout-data reads (the weight of a child's
 * RowColumnParentData, a measurable's RowColumnParentData), that stood in the companion of
 * androidx.compose.foundation.layout.SamsungBadgeHelper, moved here unchanged (the layout
 * package's own name now written in full). Nothing in the program calls them. They read Compose's
 * RowColumnParentData and IntrinsicMeasurable, which neither the tree nor a served artifact
 * provides: this file waits for that API and stays out of the build.
 */
object RowColumnLayoutData {
    @JvmStatic
    fun Float2OrNull(rowColumnParentData: androidx.compose.foundation.layout.RowColumnParentData?): Float = rowColumnParentData?.weight ?: 0f

    @JvmStatic
    fun IntrinsicMeasurable.getLayoutData(): androidx.compose.foundation.layout.RowColumnParentData? = parentData as? androidx.compose.foundation.layout.RowColumnParentData
}
