/*
 * Binds RoomItem data into a room list row built from a view-binding layout. onCreateViewHolder
 * inflates the row, checks that every required child view exists, wraps them in an ItemRoomBinding
 * and stores a fresh DisposableHolder as the root's tag. onBindViewHolder reads that binding and
 * tag back, fills the cover, gender badge, title, count, animation and avatar strip, and
 * subscribes to the item's live fields, keeping each subscription in the holder. The holder is
 * cleared at the start of every bind and in onViewRecycled, so a reused row drops the previous
 * item's subscriptions first. Binding therefore works only on rows created by this binder.
 */
package roomlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.cmacbz_2
import androidx.compose.foundation.layout.cmuifs_2
import androidx.compose.foundation.lazy.layout.cmjp29_2
import androidx.compose.foundation.text.cmt2rz_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.RoomUtils
import app.image.HelloImageUrlUtils
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder as ItemBinder
import databinding.ItemRoomBinding
import viewholder.BindingViewHolder
import app.globals.AppHolder
import dimen.DimenUtils
import roommodel.RoomItem
import views.ViewFinder
import disposable.DisposableHolder
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.gametab.view.SelmeRixRankTagView
import com.yy.huanju.mainpage.view.FeedTagIconTextComboView
import sg.bigo.orangy.R

/**
 * The handler is kept as a public property, and each bind gives RoomItemClickListener this binder
 * rather than the handler directly.
 */
class RoomItemBinder(val handler: RoomItemHandler) : ItemBinder<Any, RecyclerView.ViewHolder>() {
    /**
     * 绑定
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if the holder did not come from onCreateViewHolder
        // or the item is not a RoomItem.
        val vh = viewHolder as BindingViewHolder
        val ri = item as RoomItem
        val roomInfo = ri.roomInfo
        // Tags are built once per bind and handed to the click listener, so a click sees the tags
        // of the item bound at that moment.
        val tagArrays = RoomUtils.buildRoomTags(roomInfo, null, ri, 2)
        // setOnClickListener replaces whatever listener an earlier bind of this recycled view
        // installed.
        vh.itemView.setOnClickListener(RoomItemClickListener(this, ri, tagArrays))
        val avatars = ri.avatars
        // This is the holder that onCreateViewHolder stored as the tag. Clearing it first drops
        // subscriptions left over from the item this view showed before.
        val tag = vh.itemView.tag as DisposableHolder
        tag.clear()
        val ui = vh.binding as ItemRoomBinding
        val roomCover = ui.roomCover
        val roomUser = ui.userList
        val roomGender = ui.roomOwnerGender
        val ctx = AppHolder.context
        val coverUrl = ri.coverUrl
        // The cover URL goes through getResizeUrl with 85dp, converted to pixels, as the size.
        roomCover.setImageUrl(HelloImageUrlUtils.getResizeUrl(DimenUtils.dp2px(85), coverUrl))
        // When the cover hierarchy's cmwu5p value exists, its cmjlxk is set to the czo color. When
        // it is null, nothing is changed.
        val rp = ((ui.roomCover.hierarchy) as GenericDraweeHierarchy).cmwu5p
        if (rp != null) {
            rp.cmjlxk = ResourceHelper.getColor(
                sg.bigo.orangy.R.color.czo
            )
        }
        val ownerGender = ri.ownerGender
        // when (1) with ownerGender as the branch condition matches only when ownerGender equals
        // 1, which selects the zof and ae6 pair.
        when (1) {
            ownerGender -> {
                roomGender.setVisibility(View.VISIBLE)
                roomGender.setImageResource(sg.bigo.orangy.R.drawable.zof)
                roomGender.setBackgroundResource(sg.bigo.orangy.R.drawable.ae6)
            }
            else -> {
                // A value of 2 selects the d0g and hyd pair. Any other value, such as 0 or a
                // negative, falls to the pha and o89 pair, so the badge is made visible in every
                // case.
                if (2 == ownerGender) {
                    roomGender.setVisibility(View.VISIBLE)
                    roomGender.setImageResource(sg.bigo.orangy.R.drawable.d0g)
                    roomGender.setBackgroundResource(sg.bigo.orangy.R.drawable.hyd)
                } else {
                    roomGender.setVisibility(View.VISIBLE)
                    roomGender.setImageResource(sg.bigo.orangy.R.drawable.pha)
                    roomGender.setBackgroundResource(sg.bigo.orangy.R.drawable.o89)
                }
            }
        }
        ui.roomTitle.setText(ri.title)
        ui.roomItemNumbers.setText(ri.numbers)
        // The gray SVGA asset is started again on every bind, with null as the second argument.
        ui.roomItemAnim.startAsset("in_rooming_effect_icon_gray.svga", null)
        // With no avatars the whole strip is hidden, and its children keep whatever state they
        // had.
        if (avatars.isEmpty()) {
            roomUser.setVisibility(View.GONE)
        } else {
            roomUser.setVisibility(View.VISIBLE)
            val childCount = roomUser.childCount
            // Every existing child is hidden first, so a row that earlier showed more avatars does
            // not keep the extra ones visible. For 0 children the range 0..-1 is empty.
            IntRange(0, childCount - 1).iterator().forEach {
                roomUser.getChildAt(it).setVisibility(View.GONE)
            }
            // Each avatar index either reuses a child or appends a new one. The strip only grows:
            // children beyond the avatar count stay hidden but are never removed.
            avatars.indices.iterator().forEach {
                val avatar = avatars.get(it)
                // An index reuses a child while it is at most childCount - 1. For example, with 3
                // children and 5 avatars, indices 0 to 2 reuse and indices 3 and 4 inflate.
                val v1 = if (it <= roomUser.childCount - 1) {
                    val childView = roomUser.getChildAt(it) as HelloImageView
                    childView.setVisibility(View.VISIBLE)
                    childView
                } else {
                    // The view is inflated with attachToRoot false so it can be cast to
                    // HelloImageView before addView attaches it.
                    val inflated = LayoutInflater.from(roomUser.getContext()).inflate(
                        sg.bigo.orangy.R.layout.hqb,
                        roomUser,
                        false
                    )
                    val avatarView = inflated as HelloImageView
                    roomUser.addView(avatarView)
                    // Only new views get an offset: each shifts left by 4dp times its index, so
                    // index 3 moves 12dp and the avatars overlap. Reused children keep the offset
                    // they already had.
                    avatarView.setTranslationX(-DimenUtils.dp2px(4).toFloat() * it)
                    avatarView
                }

                // Static images are forced on every avatar, whether it is reused or new.
                v1.setForceStaticImage(true)

                // Avatar URLs are resized with 18dp converted to pixels.
                v1.setImageUrl(HelloImageUrlUtils.getResizeUrl(DimenUtils.dp2px(18), avatar.url))

                // As with the cover, cmjlxk is set only when cmwu5p is non-null, here with a color
                // chosen by avatar.type.
                val rp = (v1.hierarchy as GenericDraweeHierarchy).cmwu5p
                if (rp != null) {
                    // A type of 1 maps to hdo, 2 maps to i2p, and any other value maps to gti.
                    rp.cmjlxk = when (avatar.type) {
                        1 -> ResourceHelper.getColor(sg.bigo.orangy.R.color.hdo)
                        2 -> ResourceHelper.getColor(sg.bigo.orangy.R.color.i2p)
                        else -> ResourceHelper.getColor(sg.bigo.orangy.R.color.gti)
                    }
                }
            }

        }
        // Each live field goes to cmjp29_2.cmhkod together with a helper object. Every result is
        // stored in the holder, so the next bind or recycle clears it.
        tag.add(cmjp29_2.cmhkod(ri.ownerGenderLive, cmuifs_2(3, ri, ui)))
        tag.add(cmjp29_2.cmhkod(ri.numbersLive, cmacbz_2(3, ui, ri)))
        // Unlike the first two helpers, this one receives only the binding and 10, not the item.
        tag.add(cmjp29_2.cmhkod(ri.tagLive, cmt2rz_2(ui, 10)))
    }

    /**
     * 创建
     */
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView attaches rows itself.
        val view = layoutInflater.inflate(
            sg.bigo.orangy.R.layout.r1n,
            viewGroup,
            false
        )
        // id always holds the resource being looked up, so the exception at the end can name the
        // first child that was missing.
        var id = sg.bigo.orangy.R.id.label
        // Each lookup sits inside the previous lookup's non-null branch. A null at any level skips
        // every deeper lookup and falls through to the throw.
        when (val View = ViewFinder.findChildViewById(id, view) as FeedTagIconTextComboView?) {
            null -> {}
            else -> {
                id = sg.bigo.orangy.R.id.living_status_tx
                when (val View1 = ViewFinder.findChildViewById(id, view) as TextView?) {
                    null -> {}
                    else -> {
                        id = sg.bigo.orangy.R.id.point_race_rank_tag
                        when (val View2 = ViewFinder.findChildViewById(id, view) as SelmeRixRankTagView?) {
                            null -> {}
                            else -> {
                                id = sg.bigo.orangy.R.id.room_cover
                                when (val View3 = ViewFinder.findChildViewById(id, view) as HelloImageView?) {
                                    null -> {}
                                    else -> {
                                        id = sg.bigo.orangy.R.id.room_item_anim
                                        when (val View4 = ViewFinder.findChildViewById(id, view) as BigoSvgaView?) {
                                            null -> {}
                                            else -> {
                                                id = sg.bigo.orangy.R.id.room_item_labels_tx
                                                when (val View5 = ViewFinder.findChildViewById(id, view) as TextView?) {
                                                    null -> {}
                                                    else -> {
                                                        id = sg.bigo.orangy.R.id.room_item_numbers
                                                        when (val View6 = ViewFinder.findChildViewById(
                                                            id,
                                                            view
                                                        ) as TextView?) {
                                                            null -> {}
                                                            else -> {
                                                                id =
                                                                    sg.bigo.orangy.R.id.room_owner_gender
                                                                when (val View7 = ViewFinder.findChildViewById(
                                                                    id,
                                                                    view
                                                                ) as ImageView?) {
                                                                    null -> {}
                                                                    else -> {
                                                                        id =
                                                                            sg.bigo.orangy.R.id.room_tag_layout
                                                                        // room_tag_layout must exist like the other children
                                                                        // before room_title is looked up.
                                                                        when (
                                                                            ViewFinder.findChildViewById(
                                                                                id,
                                                                                view
                                                                            ) as ConstraintLayout?) {
                                                                            null -> {}
                                                                            else -> {
                                                                                id =
                                                                                    sg.bigo.orangy.R.id.room_title
                                                                                when (val View9 =
                                                                                    ViewFinder.findChildViewById(
                                                                                        id,
                                                                                        view
                                                                                    ) as TextView?) {
                                                                                    null -> {}
                                                                                    else -> {
                                                                                        id =
                                                                                            sg.bigo.orangy.R.id.user_list
                                                                                        when (val View10 =
                                                                                            ViewFinder.findChildViewById(
                                                                                                id,
                                                                                                view
                                                                                            ) as LinearLayout?) {
                                                                                            null -> {}
                                                                                            else -> {
                                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                                // with any other root type throws ClassCastException
                                                                                                // here.
                                                                                                val root =
                                                                                                    view as ConstraintLayout
                                                                                                val binding =
                                                                                                    ItemRoomBinding(
                                                                                                        root,
                                                                                                        View,
                                                                                                        View1,
                                                                                                        View2,
                                                                                                        View3,
                                                                                                        View4,
                                                                                                        View5,
                                                                                                        View6,
                                                                                                        View7,
                                                                                                        View9,
                                                                                                        View10
                                                                                                    )
                                                                                                // Each row gets a fresh holder, stored as the root's
                                                                                                // tag. onBindViewHolder and onViewRecycled read it
                                                                                                // back through itemView.tag.
                                                                                                val disposables =
                                                                                                    DisposableHolder()
                                                                                                root.setTag(
                                                                                                    disposables
                                                                                                )
                                                                                                return BindingViewHolder(
                                                                                                    binding
                                                                                                )
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the last
        // assigned id into its resource name for the message.
        throw NullPointerException(
            (
                "Missing required view with ID: "
                    + view.getResources().getResourceName(id)
                )
        )
    }

    /**
     * 回收
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The cast requires a holder created by onCreateViewHolder. The superclass call runs
        // before the subscriptions are cleared.
        val vh = viewHolder as BindingViewHolder
        super.onViewRecycled(vh)
        // Clearing on recycle stops the live subscriptions from updating a view that is waiting to
        // be reused.
        val tag = vh.itemView.tag as DisposableHolder
        tag.clear()
    }

}
