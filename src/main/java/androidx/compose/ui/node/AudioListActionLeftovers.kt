package androidx.compose.ui.node

import androidx.compose.runtime.composer.gapbuffer.cmbiy6_2
import androidx.compose.runtime.tooling.cmpga2_2
import sourceinfo.GroupStackResolver
import util.ListUtils

/**
 * The else kind of app.audio4.AudioListAction (a composer's source-info group stack read from a
 * gap buffer), moved here unchanged. The tree builds AudioListAction with kind 0 only
 * (app.audio4.BaseAudioListItemBinder, add to my list; checked with grep over .kt and .java).
 * The else kind needs androidx.compose.runtime.composer.gapbuffer.cmbiy6_2/cmel65,
 * androidx.compose.runtime.tooling.cmpga2_2/cmwu5p_2/cmh2ak_2 and sourceinfo.GroupStackResolver,
 * all absent everywhere. This file waits for them and stays out of the build.
 */
object AudioListActionLeftovers {
    @JvmStatic
    fun invoke(receiver: Any?, payload: Any?, extra: Any?): Any? {
        var composer = receiver as androidx.compose.runtime.composer.gapbuffer.cmel65?
        var gapBuffer = payload as cmbiy6_2
        var resolver = extra as GroupStackResolver
        // A null receiver skips the gapBuffer adjustment.
        if (composer != null) {
            gapBuffer.cmh2ak(gapBuffer.cmwu5p(composer) - gapBuffer.cmumd0)
        }

        val groups =
            androidx.compose.runtime.tooling.cmwu5p_2.cmh2ak(gapBuffer, null, gapBuffer.cmumd0, null)
        // With no groups, groupKey stays null and the resolved stack is kept unchanged.
        var shiftedGroupStart = groups.firstOrNull() as cmpga2_2?
        val groupKey = shiftedGroupStart?.cmwu5p
        var newGroupKeyStack = resolver.resolveStack(groupKey)
        // 用起始分组的位置替换栈顶一帧
        if (groupKey != null && newGroupKeyStack.isNotEmpty()) {
            // Example: stack [a, b] becomes [a, b'], where b' keeps b's cmh2ak and cmel65
            // but takes groupKey.
            val keyStackWithoutTop = newGroupKeyStack.dropLast(1)
            val lastKey = newGroupKeyStack.last()
            val keyStack = lastKey.cmh2ak
            val path = lastKey.cmel65
            val newGroupStartObj = ListUtils.singleton(
                cmpga2_2(keyStack, path, groupKey)
            )
            newGroupKeyStack = keyStackWithoutTop + newGroupStartObj
        }

        // The resolved key stack comes first, then the groups read from gapBuffer.
        val result2 = androidx.compose.runtime.tooling.cmh2ak_2(newGroupKeyStack + groups, resolver.trailingInfo())
        return result2
    }
}
