/*
 * Binds tag items to list rows. Creating a holder inflates the row layout, finds its name text and
 * selection icon, and gives the root a selector background built with a solid color fill. Binding
 * shows the tag name and sends clicks to onTagClick. Each bound row also collects selectedTag, so
 * its selected look follows every emission of that flow without a rebind.
 */
package gift.solritix.tag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.camera.camera2.internal.cmnoe3_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout

import databinding.ItemGuardGroupTagBinding
import dimen.DimenUtils
import app.ui.shape.Fill
import app.ui.shape.Insets
import shape.ShapeFactory
import androidx.viewbinding.ViewBindings

import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder

import kotlinx.coroutines.flow.StateFlow

import sg.bigo.kt.view.FontWeight
import sg.bigo.orangy.R
import view.utils.setFontWeight

class SolriTixTagItemViewBinder(
    val selectedTag: StateFlow<SolriTixTagItemData?>,
    val onTagClick: (SolriTixTagItemData) -> Unit
) : BaseItemViewBinder<SolriTixTagItemData, CommonViewHolder<ItemGuardGroupTagBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CommonViewHolder<ItemGuardGroupTagBinding> {
        val view = inflater.inflate(R.layout.fu1, parent, false)
        // missingId always holds the id of the view being looked up, so the thrown message names
        // the first required view that was not found.
        var missingId = R.id.tag_name
        val tagName = ViewBindings.findChildViewById<TextView>(view, R.id.tag_name) as TextView?
        if (tagName != null) {
            missingId = R.id.tag_selected_icon
            val selectedIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.tag_selected_icon) as ImageView?
            if (selectedIcon != null) {
                val root = view as ConstraintLayout
                val binding = ItemGuardGroupTagBinding(selectedIcon, tagName, root)
                val fill = Fill.Solid(ResourceHelper.getColor(R.color.fbj))
                // 6dp is converted to pixels for the device density before being used as the
                // shape's inset values.
                val radius = DimenUtils.dpToPx(6).toFloat()
                root.background = ShapeFactory.createSelector(
                    null,
                    null,
                    null,
                    ShapeFactory.createShape(
                        null,
                        fill,
                        if (cmnoe3_2.getDefaultLayoutDirection("getDefault(...)") == 1) Insets(radius, radius, radius, radius)
                        else Insets(radius, radius, radius, radius),
                        null,
                        25
                    ),
                    7
                )
                return CommonViewHolder(binding)
            }
        }
        // Reached only when a required child view is absent; a complete layout returns from inside
        // the checks above.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ItemGuardGroupTagBinding>,
        item: SolriTixTagItemData
    ) {
        val binding = holder.binding
        binding.tagName.text = item.tagName

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        binding.root.setOnClickListener {
            onTagClick.invoke(item)
        }

        // Update the selection look whenever the selected tag changes
        selectedTag.collectInViewScope(holder) {
            val selectedIcon = binding.selectedIcon
            val tagNameTextView = binding.tagName
            val root = binding.root
            // Data-class equality is used, so a selected value with the same id and name matches
            // even if it is another instance; a null selection leaves every row unselected.
            if (item == it) {
                root.isSelected = true
                tagNameTextView.setFontWeight(FontWeight.Medium)
                selectedIcon.visibility = View.VISIBLE
            } else {
                root.isSelected = false
                tagNameTextView.setFontWeight(FontWeight.Normal)
                selectedIcon.visibility = View.GONE
            }
        }
    }
}
