package app.member.util

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog
import android.view.ViewGroup

/**
 * 按 kind 执行不同动作的 Runnable：
 * - 0 → 把 extra 文案设置到成员弹窗的 contentText 上
 * - 其他 → 重置 SimpleDraweeView 的 layer type 并把它从父 ViewGroup 中移除
 */
class SwitchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val extra: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as YGroupMemberDialog).binding.contentText.text = extra as String?
            }
            else -> {
                // Any non-zero kind lands here, so target must be a SimpleDraweeView and extra its
                // parent.
                val view = target as SimpleDraweeView
                // The view's layer is dropped before removal.
                view.setLayerType(View.LAYER_TYPE_NONE, null)
                (extra as ViewGroup).removeView(view)
            }
        }
    }
}
