package androidx.compose.ui.node

import androidx.compose.foundation.lazy.layout.cmbiy6_2
import androidx.compose.runtime.collection.cmwu5p_2

/**
 * The binary search over an interval list (MutableVector of intervals, keyed by their start
 * index cmh2ak) that stood in app.pk.util.PkInviteUtils, moved here unchanged. Nothing in the
 * program calls it. It reads Compose's MutableVector (androidx.compose.runtime.collection.cmwu5p_2)
 * and the lazy layout's interval (androidx.compose.foundation.lazy.layout.cmbiy6_2) under their
 * minified names, which neither the tree nor a served artifact provides: this file waits for
 * them and stays out of the build, like TraversableNodeWalks.kt.
 */
object IntervalListSearch {
    /**
     * 二分查找距离左边界的位置
     */
    @JvmStatic
    fun findInsertionIndex(value: Int, data: cmwu5p_2<cmbiy6_2>): Int {
        // Keys (cmh2ak) must be ascending. An empty list skips the loop and returns 0.
        var left = 0
        var right = data.cmezzo - 1

        while (left < right) {
            val position  = left + (right - left) / 2
            val targetValue = (data.cmcvte[position] as cmbiy6_2).cmh2ak
            when {
                targetValue == value -> return position
                targetValue < value ->  //到下一个元素则继续
                {
                    left = position + 1
                    // position is below right here, so left = position + 1 is still a valid index.
                    if (value < (data.cmcvte[left] as cmbiy6_2).cmh2ak) {
                        return position // 找到缝隙所在的区间直接返回
                    }
                }
                else -> {
                    right = position - 1
                }
            }
        }
        // Example with keys [10,20,30]: 25 returns 1 (gap after 20), 5 returns 0, 35 returns 2.
        return left
    }

}
