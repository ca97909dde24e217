package com.yy.huanju.component.feed.entrance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.FunRoomEntranceViewBinding

/**
 * The floating slide entrance: either the entrance to a fun room (its owner's avatar, its title
 * and a close button) or the button back to the game.
 */
class FunRoomEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val viewBinding: FunRoomEntranceViewBinding =
        FunRoomEntranceViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** What the view shows; GONE until showEntrance or showBackToGame. */
    val contentView: View?
        get() = viewBinding.root

    /** The room the entrance leads to. */
    var roomId: Long = 0L

    private var onEntranceClick: ((Long) -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null
    private var onBackClick: (() -> Unit)? = null

    init {
        viewBinding.root.visibility = View.GONE
        viewBinding.avatar.setOnClickListener { onEntranceClick?.invoke(roomId) }
        viewBinding.titleView.setOnClickListener { onEntranceClick?.invoke(roomId) }
        viewBinding.closeView.setOnClickListener { onCloseClick?.invoke() }
        viewBinding.backView.setOnClickListener { onBackClick?.invoke() }
    }

    fun setOnEntranceClick(listener: (Long) -> Unit) {
        onEntranceClick = listener
    }

    fun setOnCloseClick(listener: () -> Unit) {
        onCloseClick = listener
    }

    fun setOnBackClick(listener: () -> Unit) {
        onBackClick = listener
    }

    /** The shown room title, or null while it is empty. */
    fun getTitle(): String? = viewBinding.titleView.text?.toString()?.takeIf { it.isNotEmpty() }

    fun showEntrance() {
        viewBinding.root.visibility = View.VISIBLE
        viewBinding.avatar.visibility = View.VISIBLE
        viewBinding.titleView.visibility = View.VISIBLE
        viewBinding.closeView.visibility = View.VISIBLE
        viewBinding.backView.visibility = View.GONE
    }

    fun showBackToGame() {
        viewBinding.titleView.stopScroll()
        viewBinding.root.visibility = View.VISIBLE
        viewBinding.avatar.visibility = View.GONE
        viewBinding.titleView.visibility = View.GONE
        viewBinding.closeView.visibility = View.GONE
        viewBinding.backView.visibility = View.VISIBLE
    }
}
