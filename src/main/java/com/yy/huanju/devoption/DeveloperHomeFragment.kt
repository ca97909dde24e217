/*
 * Developer home page that hosts sub-pages through an externally assigned PageDataView. onCreate
 * wires a click handler for each page option key, and a click switches the view to that option's
 * fragment index. Search jumps go through scrollToPosition, which opens the first sub-fragment
 * whose screen matches the item. iPageDataView must be assigned before onCreate runs, or no click
 * handlers are added.
 */
package com.yy.huanju.devoption

import android.os.Bundle
import android.preference.PreferenceScreen
import com.yy.huanju.R
import com.yy.huanju.preference.PageDataView
import com.yy.huanju.preference.addClickEvent
import sg.bigo.common.ab

class DeveloperHomeFragment : BaseDeveloperFragment() {
    companion object {
        fun newInstance(): DeveloperHomeFragment {
            return DeveloperHomeFragment()
        }
    }

    var iPageDataView: PageDataView? = null

    override fun getPreferencesResId(): Int {
        return R.xml.preference_developer_home
    }

    override fun getPrefScreenList(): List<PreferenceScreen> {
        // With no page view attached this yields an empty list, so search sees no screens.
        return iPageDataView?.getPrefScreenList() ?: arrayListOf()
    }

    override fun scrollToPosition(position: Int, item: String?) {
        item ?: return
        val homeFragment = iPageDataView ?: return
        // 找到包含该条目的页面，切换过去并滚动到对应位置
        homeFragment.getFragmentList().firstOrNull {
            // A null mSearchHelper makes this comparison false, so no page matches and nothing
            // scrolls.
            mSearchHelper?.matches(item, it.preferenceScreen) == true
        }?.also {
            homeFragment.showFragment(it)
            it.scrollToContentPosition(item)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化点击事件
        iPageDataView?.getPageOptionDataList()?.forEach {
            initSecondFragmentPage(it.keyName)
        }
    }

    private fun initSecondFragmentPage(keyName: String) {
        addClickEvent(this, keyName) {
            go2SecondFragmentPage(keyName)
        }
    }

    private fun go2SecondFragmentPage(curKey: String) {
        iPageDataView?.also { pageDataView ->
            val position = pageDataView.getPageOptionDataList().firstOrNull {
                it.keyName == curKey
            }?.fragmentIndex ?: -1
            if (position != -1) {
                pageDataView.showFragment(position)
            } else {
                //未加入列表，请先加入。
                ab.a("cannot find fragment, check if added first")
            }
        }
    }

}
