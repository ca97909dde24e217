/*
 * Binds label chips in the mini-game room list. Creating a holder inflates the layout, builds the
 * binding by hand and gives the label a rounded solid background. Binding fills in the text, sends
 * clicks to the view model and subscribes the label to the view model's selected-label flow, so
 * its styling follows the selection.
 */
package app.game

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.shape.CornerRadii
import app.ui.shape.Fill
import app.ui.shape.ShapeDrawables
import bindingutil.ViewFinder
import databinding.ItemLabelBinding
import dimen.DimenUtils
import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.MiniGameRoomListVM
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

class MiniGameRoomListBinder(val viewModel: MiniGameRoomListVM) :
    BaseItemViewBinder<MiniGameLabelItemData, ItemLabelBinding>() {

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemLabelBinding>,
        item: MiniGameLabelItemData
    ) {
        holder.binding.apply {
            labelName.text = item.name
            // A click reports the whole item to the view model, not just its id.
            root.setOnClickListener { this@MiniGameRoomListBinder.viewModel.sendLabelIdChanged(item) }
        }
        // LabelSelectionCollector compares each emission of mLabelId with this row's item, and
        // bolds and recolors the label when they match.
        viewModel.mLabelId.collectInViewScope(holder, LabelSelectionCollector(item, holder.binding))
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<ItemLabelBinding> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.ell, parent, false)
        val labelName = ViewFinder.findChildViewById(R.id.label_name, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.label_name)
            )
        // The layout root must be a ConstraintLayout, or this cast throws.
        val binding = ItemLabelBinding(view as ConstraintLayout, labelName)
        val fill = Fill.Solid(color = ResourceHelper.getColor(R.color.gxl))
        val radius = DimenUtils.dpToPx(15)
        labelName.background =
            ShapeDrawables.background(fillShape = ShapeDrawables.fillShape(
                fill = fill,
                // Both layout directions use the same corner radii
                shape = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    CornerRadii(radius, radius, radius, radius)
                } else {
                    CornerRadii(radius, radius, radius, radius)
                }
            ))
        return CommonViewHolder(binding)
    }
}
