/*
 * Turns SongItem values into list rows. onCreateBinding inflates the row and collects six child
 * views into a SongItemBinding. onBindItem sets text, colors, visibility and end margins from the
 * item. onBindViewHolder then adds backgrounds and a long-click listener after the base bind. The
 * visibility set for the delisted flag, sponsor label and more-action button decides the end
 * margins of the flag and the title.
 */
package quamezo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.animation.core.cmplxh_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import appbase.DeviceUtils
import bindingbase.BindingViews
import com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity.SourceType
import com.yy.huanju.widget.recyclerview.adapter.SimpleListAdapter
import itembinding.SongItemBinding
import listeners.ItemActionClickListener
import app.pk.util.PkInviteUtils
import resutils.StringResUtils
import sg.bigo.orangy.R
import shapes.CornerRadii
import app.ui.shape.Fill
import shapes.PaperPlaneHelper
import shapes.ShapeDrawableBuilder
import viewholder.BindingViewHolder

class SongItemAdapter(diffCallback: DiffUtil.ItemCallback<SongItem>) :
    SimpleListAdapter<SongItem, SongItemBinding>(diffCallback) {

    @JvmField
    var longClickHandler: cmplxh_2? = null

    @JvmField
    var actionListener: SongActionListener? = null

    override fun onBindItem(binding: SongItemBinding, position: Int, item: SongItem) {
        val breathe = binding.sponsorNameLabel
        val fav = binding.delistedFlag
        val title = binding.songTitleLabel
        val songEntity = item.entity
        val drag = binding.moreActionBtn
        val isInEditMode = item.isInEditMode

        // The button shows only in edit mode with a blank sponsorName. A sponsored song, or any
        // song outside edit mode, hides it.
        drag.visibility = if (isInEditMode && songEntity.sponsorName.isBlank()) View.VISIBLE else View.GONE
        // A new listener is set on each bind, so it holds this bind's item rather than the item of
        // an earlier row that used the same view.
        drag.setOnClickListener(ItemActionClickListener(1, this, item))

        // The index is printed unchanged, so index 3 shows "3".
        binding.positionLabel.text = "${item.index}" // position label

        title.text = item.label

        // Unavailable library songs get color mq2 and show the delisted flag. Every other song
        // gets y5o and hides the flag.
        if (item.isLibraryEntry) {
            title.setTextColor(ResourceHelper.getColor(R.color.mq2))
        } else {
            title.setTextColor(ResourceHelper.getColor(R.color.y5o))
        }

        fav.visibility = if (item.isLibraryEntry) View.VISIBLE else View.GONE
        val hasFavId = item.isLibraryEntry
        if (hasFavId) {
            val params = fav.layoutParams

            if (params != null) {
                // The margin is 16 dp only outside edit mode with no sponsor, and 0 otherwise. For
                // example, a delisted unsponsored song gets 16 dp, but the same song in edit mode
                // gets 0.
                val padding = if (!isInEditMode && songEntity.sponsorName.isBlank()) {
                    DeviceUtils.dp2px(16)
                } else {
                    0
                }

                (params as ConstraintLayout.LayoutParams).marginEnd = padding
                fav.layoutParams = params
            }
        }

        // sponsor song
        val sponsorName = songEntity.sponsorName
        // The sponsor label shows only for a non-blank sponsorName. The name is run through
        // transliterateName and then formatted into string egp.
        breathe.visibility = if (sponsorName.isNotBlank()) View.VISIBLE else View.GONE
        if (sponsorName.isNotBlank()) {
            val phrase: String = PkInviteUtils.transliterateName(sponsorName)
            breathe.text = StringResUtils.getString(R.string.egp, phrase)
        }

        // label: custom song or library song
        binding.songSourceLabel.text = when (songEntity.sourceType) {
            // As an expression, this when must cover every SourceType, so adding a value stops it
            // compiling until a branch is added.
            SourceType.CUSTOM -> ResourceHelper.getString(R.string.f7r)
            SourceType.LIBRARY -> ResourceHelper.getString(R.string.qks)
        }

        // Without layout params the method returns here. Everything else is already bound, so only
        // the title margin is skipped.
        val titleParams = title.layoutParams ?: return
        // The title gets 16 dp only when the flag, sponsor label and button are all GONE, and 0 if
        // any of them shows. This reads the visibilities set above, so it has to stay after them.
        val padding = if (fav.visibility == View.GONE && breathe.visibility == View.GONE && drag.visibility == View.GONE) {
            DeviceUtils.dp2px(16)
        } else 0
        (titleParams as ConstraintLayout.LayoutParams).marginEnd = padding
        title.layoutParams = titleParams
    }

    override fun onCreateBinding(parent: ViewGroup, inflater: LayoutInflater): SongItemBinding {
        // attachToRoot is false because the list attaches the row view itself.
        val view = inflater.inflate(R.layout.fcg, parent, false)
        // missingId moves to each ID just before its lookup, so on a null result it names the
        // first view that is missing.
        var missingId = R.id.delisted_flag
        val delistedFlag = BindingViews.findChildViewById(R.id.delisted_flag, view) as TextView?
        if (delistedFlag != null) {
            missingId = R.id.more_action_btn
            val moreActionBtn = BindingViews.findChildViewById(R.id.more_action_btn, view) as ImageView?
            if (moreActionBtn != null) {
                missingId = R.id.position_label
                val positionLabel = BindingViews.findChildViewById(R.id.position_label, view) as TextView?
                if (positionLabel != null) {
                    missingId = R.id.song_source_label
                    val songSourceLabel = BindingViews.findChildViewById(R.id.song_source_label, view) as TextView?
                    if (songSourceLabel != null) {
                        missingId = R.id.song_title_label
                        val songTitleLabel = BindingViews.findChildViewById(R.id.song_title_label, view) as TextView?
                        if (songTitleLabel != null) {
                            missingId = R.id.sponsor_name_label
                            val sponsorNameLabel =
                                BindingViews.findChildViewById(R.id.sponsor_name_label, view) as TextView?
                            if (sponsorNameLabel != null) {
                                return SongItemBinding(
                                    view as ConstraintLayout,
                                    delistedFlag,
                                    moreActionBtn,
                                    positionLabel,
                                    songSourceLabel,
                                    songTitleLabel,
                                    sponsorNameLabel
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base bind runs first. The backgrounds and listener below are then reapplied on every
        // bind of this holder, including binds that carry payloads.
        super.onBindViewHolder(holder, position, payloads)

        val binding = holder.binding as SongItemBinding
        binding.root.background = PaperPlaneHelper.selectorBackground(3)
        // Each bind replaces the long-click listener with a new one built from this adapter and
        // the holder.
        binding.root.setOnLongClickListener(SongItemLongClickListener(this, holder))

        binding.moreActionBtn.background = PaperPlaneHelper.selectorBackground(2)

        val flag = binding.delistedFlag
        val flagColor = ResourceHelper.getColor(R.color.p9w)
        val fill = Fill.Solid(flagColor)
        val radius = DeviceUtils.dp2px(10).toFloat()
        // The delisted flag gets a solid p9w shape with 10 dp corners on all four sides.
        flag.background = ShapeDrawableBuilder.build(
            fill = fill,
            corners = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                CornerRadii(radius, radius, radius, radius)
            } else {
                CornerRadii(radius, radius, radius, radius)
            }
        )

        val sponsorLabel = binding.sponsorNameLabel
        val smallRadius = DeviceUtils.dp2px(3).toFloat()
        // The sponsor label gets a rounded background with 3 dp corners on all four sides.
        sponsorLabel.background = PaperPlaneHelper.roundedBackground(
            if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                CornerRadii(smallRadius, smallRadius, smallRadius, smallRadius)
            } else {
                CornerRadii(smallRadius, smallRadius, smallRadius, smallRadius)
            }
        )
    }
}
