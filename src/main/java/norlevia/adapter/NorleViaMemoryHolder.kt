/*
 * Fills one memory entry row in two steps. onViewBinding looks up five child views by id and wraps
 * them in a BosomFriendMemoryBinding, failing fast if any of them is absent. updateView then
 * writes the owner's avatar, display name, creation date and day count into that binding and
 * attaches a click listener. The user data comes from the bean's userInfo map, keyed by the
 * entry's uid.
 */
package norlevia.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.input.pointer.ResourceHelper

import binding.BosomFriendMemoryBinding

import cmem43.DispatchClickListener

import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryBean
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import com.yy.sdk.util.RemarkHelper

import views.ViewFinder

import sg.bigo.common.TimeUtils
import sg.bigo.orangy.R

class NorleViaMemoryHolder :
    BaseHolderProxy<NorleViaMemoryBean, BosomFriendMemoryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fe1
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun onViewBinding(itemView: View): BosomFriendMemoryBinding {
        // Tracks the view id to report if a required child view is missing
        var id = R.id.avatar
        // Lookups run in a fixed order: avatar, day, decorate, from, nickName. The first null
        // stops the chain, and its id is named in the thrown exception.
        val avatar = ViewFinder.findChildViewById(R.id.avatar, itemView) as HelloAvatar?
        if (avatar != null) {
            id = R.id.day
            val day = ViewFinder.findChildViewById(R.id.day, itemView) as TextView?
            if (day != null) {
                id = R.id.decorate
                val decorate = ViewFinder.findChildViewById(R.id.decorate, itemView) as HelloImageView?
                if (decorate != null) {
                    id = R.id.from
                    val from = ViewFinder.findChildViewById(R.id.from, itemView) as TextView?
                    if (from != null) {
                        id = R.id.nickName
                        val nickName = ViewFinder.findChildViewById(R.id.nickName, itemView) as TextView?
                        if (nickName != null) {
                            return BosomFriendMemoryBinding(
                                itemView as ConstraintLayout,
                                avatar,
                                day,
                                decorate,
                                from,
                                nickName
                            )
                        }
                    }
                }
            }
        }
        val resourceName = itemView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun updateView(
        data: NorleViaMemoryBean,
        position: Int,
        itemView: View,
        holder: BosomFriendMemoryBinding?
    ) {
        // When the map has no entry for the uid, struct is null, and the null-safe calls below
        // pass null on to the avatar and name setters instead of failing.
        val struct = data.userInfo[data.data.uid]
        // If the binding is null, nothing in the row is updated.
        holder?.apply {
            avatar.setImageUrl(struct?.headiconUrl)
            nickName.text = RemarkHelper.getDisplayName(struct?.nickname, struct?.remark)
            // create_time is multiplied by 1000 before each TimeUtils call, so 1700000000 becomes
            // 1700000000000. The year, month and day then fill the string's three format slots.
            day.text = ResourceHelper.getString(
                R.string.d1o,
                TimeUtils.getYear(data.data.create_time * 1000),
                TimeUtils.getMonth(data.data.create_time * 1000),
                TimeUtils.getDay(data.data.create_time * 1000)
            )
            from.text = ResourceHelper.getString(R.string.bv2, data.data.days)
            root?.let {
                it.setOnClickListener(DispatchClickListener(data, 9))
            }
            decorate.setImageUrl("https://cdn.example/ktv/1c1/27jHDy.png")

        }
    }
}
