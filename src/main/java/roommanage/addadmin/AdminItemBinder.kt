/*
 * Renders one selectable duration option as a styled text chip in a list. onCreateViewHolder
 * inflates the row and requires the duration view. It then fixes the view's width from
 * DalbeVioRequest.itemWidth and gives it a pressed/normal text color state list and a two-layer
 * background. onBindViewHolder sets the label and forwards clicks to viewModel.onClickDuration. It
 * also collects viewModel.selectedDurationState, so whichever chip's item equals the current value
 * is shown selected and bold. The highlight therefore follows the view model's state rather than
 * the click handler.
 */
package roommanage.addadmin

import adminbinding.AdminItemBinding
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.camera2.internal.cmnoe3_2
import sg.bigo.common.ResourceUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.binder.CommentTarget
import com.yy.huanju.roommanage.administrator.addadmin.BaseAddAdminViewModel
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.dp
import app.ui.shape.Fill
import app.ui.shape.Insets
import durationoption.DurationOption as AdminItem
import shape.ShapeFactory
import sg.bigo.orangy.R
import views.ViewFinder

class AdminItemBinder(
    val viewModel: BaseAddAdminViewModel,
) : BaseItemViewBinder<AdminItem, CommonViewHolder<AdminItemBinding>>(), CommentTarget {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): CommonViewHolder<AdminItemBinding> {
        val view = inflater.inflate(R.layout.exj, parent, false)
        // The duration view is the only child this row requires; without it the holder cannot be
        // built.
        val duration = ViewFinder.findChildViewById(R.id.duration, view) as TextView?
        if (duration == null) {
            val resourceName = view.resources.getResourceName(R.id.duration)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val binding = AdminItemBinding(view as ConstraintLayout, duration)
        with(duration) {
            // Width comes from DalbeVioRequest.itemWidth and is truncated to whole pixels,
            // e.g. 103.7 becomes 103.
            layoutParams.width = DalbeVioRequest.itemWidth.value.toInt()
            setTextColor(
                ShapeFactory.createColorStateList(
                    normalColor = ResourceUtils.getColor(R.color.ntv),
                    pressedColor = ResourceUtils.getColor(R.color.bo8)
                )
            )

            val normalFill = Fill.Solid(ResourceUtils.getColor(R.color.bsk))
            val normalRadius = dp(6f)
            val normalShape = ShapeFactory.create(
                fill = normalFill,
                insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                    Insets(normalRadius, normalRadius, normalRadius, normalRadius)
                } else {
                    Insets(normalRadius, normalRadius, normalRadius, normalRadius)
                }
            )
            val pressedFill = Fill.Solid(ResourceUtils.getColor(R.color.o0t))
            val pressedRadius = dp(6f)
            // The pressed layer differs from the normal layer only in its fill color.
            background = ShapeFactory.createLayerDrawable(
                normalLayer = normalShape,
                pressLayer = ShapeFactory.create(
                    fill = pressedFill,
                    insets = if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) {
                        Insets(pressedRadius, pressedRadius, pressedRadius, pressedRadius)
                    } else {
                        Insets(pressedRadius, pressedRadius, pressedRadius, pressedRadius)
                    }
                )
            )
        }
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<AdminItemBinding>,
        item: AdminItem
    ) {
        with(holder.binding) {
            duration.text = item.name

            duration.setOnClickListener {
                // The click only reports the choice; the chip's look changes when
                // selectedDurationState emits.
                viewModel.onClickDuration(item)
            }

            // Every collecting chip compares the emitted value with its own item, so choosing a
            // second option bolds it and resets the first to normal weight.
            viewModel.selectedDurationState.collectInViewScope(holder) {
                val selected = it == item
                duration.isSelected = selected
                duration.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            }
        }
    }
}
