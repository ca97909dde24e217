/*
 * Binds a highlight card row. onViewBinding finds the CalroLinView and stores it in the binding.
 * updateView then runs on each bind, passes the item's info into that card and sets its click
 * handler. The listener given to the constructor is kept as a public property of the holder.
 */
package app.calrolin.holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HighlightCardViewBinding
import app.pack.medal.MedalCardListener
import bindingutil.ViewFinder
import com.yy.huanju.calrolin.main.itemdata.HighlightCardItemData
import com.yy.huanju.calrolin.view.CalroLinView
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import rallavo.MultiCaseClickListener
import sg.bigo.orangy.R

class HighlightCardHolder(val listener: MedalCardListener) :
    BaseHolderProxy<HighlightCardItemData, HighlightCardViewBinding>() {

    override fun getLayoutId(): Int = R.layout.kib

    /**
     * Fails fast if the layout has no calroLinCard. The root is cast to ConstraintLayout,
     * so any other root type throws ClassCastException here.
     */
    override fun onViewBinding(itemView: View): HighlightCardViewBinding {
        val view = ViewFinder.findChildViewById<CalroLinView>(R.id.calroLinCard, itemView)
        if (view == null) {
            val resourceName = itemView.resources.getResourceName(R.id.calroLinCard)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return HighlightCardViewBinding(itemView as ConstraintLayout, view)
    }

    override fun updateView(
        data: HighlightCardItemData,
        position: Int,
        itemView: View,
        binding: HighlightCardViewBinding?
    ) {
        // Both calls are null-safe, so a null binding makes updateView do nothing. The click
        // listener is replaced on every bind and receives this holder and the current data, so a
        // recycled card never keeps the previous item's data.
        binding?.calroLinCard?.setHighlightInfo(2, data.info)
        binding?.calroLinCard?.setOnClickListener(MultiCaseClickListener(3, this, data))
    }
}
