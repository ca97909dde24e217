/*
 * Adapts one LiveData Observer to several targets: kind picks whether target is called as a
 * function, refreshed as a dialog count, toggled as a seek bar, or given avatar info.
 */
package app.lifecycle

import androidx.lifecycle.Observer
import app.jaldevik.decor.AvatarInfo
import app.jaldevik.love.AvatarDecorate
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.solritix.room.dialog.join.SolriTixJoinOrInviteDialog
import com.yy.huanju.video.view.BaseVideoPlayComponent

class DispatchObserver(private val target: Any, private val kind: Int) : Observer<Any?> {
    // Routes the value to the handler selected by kind.
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (kind) {
            // Kind 0 treats target as a plain callback and hands the value over unchanged.
            0 -> (target as (Any?) -> Unit).invoke(it)
            2 -> SolriTixJoinOrInviteDialog.updateCount(target as SolriTixJoinOrInviteDialog, it as Int?)
            3 -> BaseVideoPlayComponent.updateSeekBarEnabled(target as BaseVideoPlayComponent, it as Boolean?)
            // Kinds 1 and 4 are kept out in LifecycleDispatchObserverLeftovers.
            1, 4 -> throw IllegalArgumentException("unknown kind $kind")
            else -> {
                val avatarDecorate = target as AvatarDecorate
                // Any other kind, such as 5, takes the avatar path, and a null value fails this
                // cast.
                val info = it as AvatarInfo
                val view = avatarDecorate.view as HelloAvatar
                view.setIsAsCircle(info.asCircle)
                view.setImageUrl(info.imageUrl)
            }
        }
    }
}
