package labelholder

import android.view.View
import android.widget.TextView
import com.yy.huanju.torveVia.endofchat.model.EndOfChatLabelItemData
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy
import sg.bigo.orangy.R

/**
 * One label of the end-of-chat personal info: the row's root view is the TextView that shows it.
 */
class EndOfChatLabelHolder : BaseHolderProxy<EndOfChatLabelItemData, TextView>() {

    override fun getLayoutId(): Int = R.layout.rxj

    override fun onViewBinding(view: View): TextView = view as TextView

    override fun updateView(data: EndOfChatLabelItemData, position: Int, view: View, holder: TextView?) {
        holder?.text = data.label
    }
}
