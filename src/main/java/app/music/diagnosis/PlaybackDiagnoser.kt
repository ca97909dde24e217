package app.music.diagnosis

import app.diskcache.CacheUtils
import app.log.AppLog
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 观察播放情况，给出诊断
 */
object PlaybackDiagnoser {
    /**
     * Copy-on-write lists let readers iterate a stable snapshot while records are being added.
     */
    val preRecords = CopyOnWriteArrayList<Int>()
    val curRecords = CopyOnWriteArrayList<Int>()

    var enabled = false

    /**
     * 子列表
     */
    fun isSubsequence(subA: List<Any>, b: List<Any>): Boolean {
        // subA.size <= b.size
        if (subA.size > b.size) return false
        if (subA.isEmpty()) return true

        // This is a greedy two-pointer scan. [1,3] in [1,2,3] gives true; [3,1] in [1,2,3] gives
        // false.
        var i = 0
        var j = 0
        while (i < subA.size && j < b.size) {
            if (subA[i] == b[j]) i++
            j++
        }

        return i == subA.size
    }

    /**
     * 前后列表关系
     */
    fun checkInclusion(a: List<Any>, b: List<Any>): Boolean {
        AppLog.logInfo("MusicPlaybackDiagnoser", "checkInclusion: pre = $a, cur = $b")

        // An empty cur list can never contain a non-empty pre list. An empty pre list always
        // passes.
        if(b.isEmpty() && a.isNotEmpty()) return false
        if (a.isEmpty()) return true

        @Suppress("UNCHECKED_CAST")
        var index = CacheUtils.binarySearchValue(a as List<Comparable<Any?>>, b.last() as Comparable<Any?>)
        // not found: index of the last element before the insertion point
        if (index < 0) index = index.inv() - 1

        if (index >= 0) return isSubsequence(a.subList(0, index + 1).toList(), b)
        // An index of -1 means b.last() sorts before every element of a, so there is nothing to
        // check.
        return true
    }

    /**
     * 回到列表前面时，检查刚结束的一轮: the run that just ended (b) must hold the previous run (a) in
     * its order, or the loop skipped songs it played before. An empty previous run always passes.
     */
    fun checkReverse(a: List<Any>, b: List<Any>): Boolean {
        AppLog.logInfo("MusicPlaybackDiagnoser", "checkReverse: pre = $a, cur = $b")
        if (a.isEmpty()) return true
        return isSubsequence(a.toList(), b.toList())
    }

    /**
     * 重置
     */
    fun reset() {
        preRecords.clear()
        curRecords.clear()
        enabled = false
    }
}
