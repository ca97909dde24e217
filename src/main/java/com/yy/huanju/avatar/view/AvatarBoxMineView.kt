package com.yy.huanju.avatar.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.syvinex.avatar.view.AvatarBoxMineView as MineListView

/**
 * The "my avatar frames" page as its list drives it: besides what the presenter tells it, a row
 * tapped (or picked when the list loads) is previewed on the user's avatar.
 */
interface AvatarBoxMineView : MineListView {
    /** Previews the frame (id 0 and no url: no frame); isUserApply is true for a user's tap. */
    fun applyAvatarPreview(avatarId: Int, imgUrl: String?, isUserApply: Boolean)

    fun getListView(): RecyclerView?

    fun getActivity(): Activity
}
