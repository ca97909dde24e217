package app.audio4

import android.view.View
import androidx.compose.foundation.text.contextmenu.provider.cmjlxk
import androidx.compose.runtime.composer.gapbuffer.cmbiy6_2
import androidx.compose.runtime.tooling.cmpga2_2
import app.func.NullaryFunction
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import util.ListUtils
import sourceinfo.GroupStackResolver

/**
 * 合并的无参回调
 *
 * kind 为 0 时把条目加入我的列表，其余情况计算分组的源码信息栈。
 *
 * @property receiver 操作接收者对象
 * @property kind 操作类型标识
 * @property payload 操作数据负载
 * @property extra 额外的操作数据
 */
class AudioListAction : NullaryFunction<Any?> {
    private val receiver: Any?
    private val kind: Int
    private val payload: Any?
    private val extra: Any?

    override fun invoke(): Any? {
        // Kind 0 expects a BaseAudioListItemBinder, its item and the clicked View; other kinds
        // expect a gap buffer and a GroupStackResolver. Other types throw ClassCastException.
        when (kind) {
            0 -> {
                var processor =
                    receiver as BaseAudioListItemBinder<*, *>
                var data: BaseAudioListItemData = payload as BaseAudioListItemData
                var it: View? = extra as View?
                processor.viewModel.addMyList(data, cmjlxk(it, 5))
                return Unit
            }

            else -> {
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
    }

    constructor(receiver: Any?, kind: Int, payload: Any?, extra: Any?) : super() {
        this.receiver = receiver
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }
}
