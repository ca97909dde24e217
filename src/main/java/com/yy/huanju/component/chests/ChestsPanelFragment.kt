/*
 * Bottom panel that hosts a ChestsPanelItem. The item is created in onCreate, bound to the
 * chestsPanel layout once the view exists, and released in onDestroyView and onDestroy. show()
 * closes any panel already registered under TAG before showing this one. A click on a page item of
 * type 1000 dismisses the panel.
 */
package com.yy.huanju.component.chests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.yy.huanju.R
import com.yy.huanju.chatroom.chests.ChestsPanelData
import com.yy.huanju.chatroom.chests.ChestsPanelItem
import com.yy.huanju.chatroom.chests.ChestsPager
import com.yy.huanju.commonView.BottomPanelFragment

class ChestsPanelFragment : BottomPanelFragment(), ChestsPager.ChestsPanelListener {
    private var mChestsPanelItem : ChestsPanelItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mChestsPanelItem = ChestsPanelItem()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chests_panel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        mChestsPanelItem?.initView(requireView().findViewById<RelativeLayout>(R.id.chestsPanel), this)
        // The panel starts hidden; show() makes it visible.
        mChestsPanelItem?.setVisible(false)
    }

    override fun onDestroyView() {
        // Called before super so the item can release view state while the view still exists.
        mChestsPanelItem?.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mChestsPanelItem?.onDestroy()
    }

    fun show(manager: FragmentManager) {
        // If show() runs before onCreate, mChestsPanelItem is still null and this call and
        // refresh() do nothing.
        mChestsPanelItem?.setVisible(true)
        (manager.findFragmentByTag(TAG) as? ChestsPanelFragment)?.dismissAllowingStateLoss()
        show(manager, TAG)
        mChestsPanelItem?.refresh()
    }

    override fun onPageItemClicked(bean: ChestsPanelData.Page.ChestsPageItem) {
        // Only type 1000 closes the panel; other item types are ignored here.
        if (bean.type == 1000) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "ChestsPanelFragment"
    }
}
