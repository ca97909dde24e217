package app.audio4

import android.view.View
import androidx.compose.foundation.text.contextmenu.provider.cmjlxk
import app.func.NullaryFunction
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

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

            // The other kinds (a composer's source-info stack) are built by nothing; their body
            // waits in the kept-out androidx/compose/ui/node/AudioListActionLeftovers.kt.
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }

    constructor(receiver: Any?, kind: Int, payload: Any?, extra: Any?) : super() {
        this.receiver = receiver
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }
}
