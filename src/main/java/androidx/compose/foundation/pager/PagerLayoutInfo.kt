package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation

/**
 * How a pager lays its pages out: the axis it scrolls along, and whether the first page sits at
 * the end of that axis.
 */
class PagerLayoutInfo(val orientation: Orientation, val reverseLayout: Boolean)
