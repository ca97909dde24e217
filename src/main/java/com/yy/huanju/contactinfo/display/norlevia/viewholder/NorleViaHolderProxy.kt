package com.yy.huanju.contactinfo.display.norlevia.viewholder

import android.view.View
import android.widget.TextView
import com.yy.huanju.R
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaBean
import com.yy.huanju.widget.recyclerview.base.BaseHolderProxy

/**
 * Shows one friend cell of the bosom friends grid: the friend's nickname once the profile is
 * fetched, the friend's uid (unsigned) until then.
 */
class NorleViaHolderProxy : BaseHolderProxy<NorleViaBean, TextView>() {
    override fun getLayoutId(): Int = R.layout.item_bosom_friend

    override fun onViewBinding(view: View): TextView = view.findViewById(R.id.nickName)

    override fun updateView(data: NorleViaBean, position: Int, view: View, holder: TextView?) {
        holder?.text = data.userInfo?.nickname ?: (data.data.uid.toLong() and 0xFFFFFFFFL).toString()
    }
}
