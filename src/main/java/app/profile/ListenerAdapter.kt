package app.profile

import android.view.View

import player.PlayerHolder

import config.ConfigSource

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cm.prinolia.view.PrinoLiaActivity
import com.google.android.exoplayer2.Player
import com.yy.huanju.contactinfo.display.header.ContactInfoHeaderFragment
import com.yy.huanju.widget.flowlayout.FlowLayout
import com.yy.huanju.widget.flowlayout.TagFlowLayout

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.videoplayer.Messages

/**
 * One adapter serves several callback interfaces. target must be the class each method casts to,
 * or a ClassCastException is thrown. type is read only in onLoadMore, which waits with the upload-result function,
 * ItemCallback and ListenerBase roles in
 * androidx.compose.ui.node.ProfileListenerAdapterLeftovers.
 */
class ListenerAdapter(@JvmField val target: Any, @JvmField val type: Int) :
    TagFlowLayout.OnTagClickListener, ConfigSource.CallbackListener,
    BasicMessageChannel.MessageHandler<Any?>, BaseQuickAdapter.OnItemClickListener {
    override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
        @Suppress("USELESS_CAST")
        val fragment = (target as ContactInfoHeaderFragment)
        return ContactInfoHeaderFragment.handleTagClick(fragment, view, position, parent)
    }

    override fun invoke(p1: Any) {
        @Suppress("USELESS_CAST")
        val playerHolder = (target as PlayerHolder)
        val builder = (p1 as Player.Listener)
        builder.onPlaybackStateChanged(playerHolder.state)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        @Suppress("USELESS_CAST")
        val activity = (target as PrinoLiaActivity)
        PrinoLiaActivity.handleItemClick(activity, adapter, view, position)
    }

    override fun onMessage(message: Any?, reply: BasicMessageChannel.Reply<Any?>) {
        Messages.VideoPlayerApi.cmdtgw(
            target as Messages.VideoPlayerApi, message, reply
        )
    }
}
