package app.chat.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * Shows the section rows (SectionItem) of a paper plane's detail list. The row holds no data, so
 * its layout is static and there is nothing to bind.
 */
class SafeVerifyEntryBinding : BaseItemViewBinder<SectionItem, SafeVerifyEntryBinding.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder {
        return Holder(inflater.inflate(R.layout.plane_detail_section_item, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, item: SectionItem) {
        // The layout is static; there is nothing to bind.
    }
}
