/*
 * Binds the header row of the list. onCreateViewHolder inflates the layout and looks up each
 * required child in turn, failing at the first one that is missing. onBindViewHolder fills the
 * found views from a BralaBexRoomRecHeadItemData and watches its music count. A row click goes
 * through RoomRecClickAction with action 0, which emits the item's uid on the view model's
 * headClickFlow.
 */
package app.bralabex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.compose.ui.input.pointer.ResourceHelper
import app.selradex.SelraDexHelper
import view.utils.setClickListener
import views.ViewFinder
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R
import app.bralabex.RoomRecHeadItemBinding

class RoomRecHeadBinder(val viewModel: BralaBexRoomRecViewModel): BaseItemViewBinder<BralaBexRoomRecHeadItemData,CommonViewHolder<RoomRecHeadItemBinding>>() {
    override fun onBindViewHolder(viewHolder: CommonViewHolder<RoomRecHeadItemBinding>, item: BralaBexRoomRecHeadItemData) {
        viewHolder.binding.apply {
            avatar.setImageUrl(item.avatar)
            intro.apply {
                // An empty intro shows a fixed string; otherwise the intro is formatted into a
                // string resource.
                if(item.intro.isEmpty())
                {
                    setText(R.string.f5m)
                }
                else {
                    text = ResourceHelper.getString(R.string.nzw, item.intro)
                }
            }
            name.text = item.nickname
            // Picks the medal image from the user's type and level together.
            SelraDexHelper.setRoomTagImage(ivLevelMedal,item.userType,item.userLevel)
            // Action 0 casts its first value to this binder and its second to the item, so the
            // argument order matters.
            root.setClickListener(onClick = RoomRecClickAction(0,this@RoomRecHeadBinder,item))
            // Sets the count text again each time musicNumLD changes, and a null count gives empty
            // text. The observation is tied to the view holder.
            observeInDisposable(item.musicNumLD, viewHolder) { musicNum.text = it?.toString() }
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<RoomRecHeadItemBinding> {
        val view = inflater.inflate(R.layout.eh2, parent, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.avatar
        val avatar = ViewFinder.findChildViewById(R.id.avatar, view) as HelloAvatar?
        if (avatar != null) {
            missingId = R.id.intro
            val intro = ViewFinder.findChildViewById(R.id.intro, view) as TextView?
            if (intro != null) {
                missingId = R.id.iv_level_medal
                val ivLevelMedal = ViewFinder.findChildViewById(R.id.iv_level_medal, view) as ImageView?
                if (ivLevelMedal != null) {
                    missingId = R.id.music_num
                    val musicNum = ViewFinder.findChildViewById(R.id.music_num, view) as TextView?
                    if (musicNum != null) {
                        missingId = R.id.music_title
                        // music_title must exist in the layout, but it is not kept in the binding.
                        if ((ViewFinder.findChildViewById(R.id.music_title, view) as TextView?) != null) {
                            missingId = R.id.name
                            val name = ViewFinder.findChildViewById(R.id.name, view) as TextView?
                            if (name != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                val binding = RoomRecHeadItemBinding(ivLevelMedal, intro, musicNum, name, view as ConstraintLayout, avatar)
                                return CommonViewHolder(binding)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
