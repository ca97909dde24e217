/*
 * Binds a list row that holds one hint text view. onCreateViewHolder inflates the layout, fails
 * with the view's resource name if the hint is missing, and gives the hint an oval background
 * filled with one app colour. onBindViewHolder does nothing, so every hint row looks the same
 * whatever item it gets.
 */
package app.addadmin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.shape.Fill
import app.ui.shape.Shape
import shape.ShapeBuilder
import databinding.HintBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import micitem.HintItemData
import sg.bigo.orangy.R
import views.ViewFinder

class HintViewBinder : BaseItemViewBinder<HintItemData, CommonViewHolder<HintBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<HintBinding> {
        val view = inflater.inflate(R.layout.lc_, parent, false)
        // Look up the hint view; a missing view fails with its resource name.
        val hint = ViewFinder.findChildViewById(R.id.hint, view) as TextView?
        if (hint == null) {
            val resourceName = view.resources.getResourceName(R.id.hint)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
        val binding = HintBinding(view as ConstraintLayout, hint)
        hint.background = ShapeBuilder.createShape(Shape.Oval.INSTANCE, Fill.Solid(ResourceHelper.getColor(R.color.bsk)))
        return CommonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder<HintBinding>, item: HintItemData) {
    }
}
