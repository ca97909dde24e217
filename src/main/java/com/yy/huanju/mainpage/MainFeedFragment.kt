/*
 * Shows a recommended feed by hosting a TransformListFragment inside this fragment's
 * feed_container. onCreateView only inflates the layout, and onViewCreated fills an arguments
 * Bundle with a serialized TransformUIParam, a serialized TransformParam and several string keys.
 * showFragment then puts the list in place through the child fragment manager. The list fragment
 * is built again each time the view is created, and it replaces whatever fragment the container
 * held.
 */
package com.yy.huanju.mainpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.drarario.daily.api.model.Tag
import com.drarario.daily.ui.TransformParam
import com.drarario.daily.ui.TransformUIParam
import com.drarario.daily.ui.home.TransformListFragment
import com.yy.huanju.R
import com.yy.huanju.commonView.BaseFragment

class MainFeedFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_mainfeed, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uiParam = Bundle()
        val transformUIParam = TransformUIParam()
        transformUIParam.UIBack = false
        transformUIParam.UISlidingBack = false
        transformUIParam.UIWithTitlebar = false
        // The UI settings go into their own Bundle first and are merged into the main arguments
        // below, so the list fragment gets both objects in one arguments bundle.
        uiParam.putSerializable("key_transform_param_ui_object", transformUIParam)
        val bundle = Bundle()
        val tag = Tag()
        tag.tagId = -100L
        tag.tagName = "推荐"

        val transformParam = TransformParam()
        transformParam.interfaceCode = 5
        transformParam.mUIType = "HOT_RECMMD"
        transformParam.majorTag = tag
        // The same Tag instance is used as both majorTag and tag.
        transformParam.tag = tag
        transformParam.mReadFrom = "推荐-信息流"
        transformParam.subTagEnable = true
        transformParam.transformInsertEnable = true
        transformParam.useRecommendEngine = true
        transformParam.offlineEnable = true
        transformParam.loadMoreEnable = true
        transformParam.unInterestReportEnable = true
        transformParam.unRecommendTopicEnable = true
        bundle.putSerializable("key_transform_param_object", transformParam)
        // putAll copies the UI entry into the main bundle, so the key_transform_param_ui_object
        // entry is set alongside key_transform_param_object.
        bundle.putAll(uiParam)
        bundle.putString("param_home_ui_type", "HOT_RECMMD")
        bundle.putString("param_home_read_from", "推荐-信息流")
        bundle.putString("param_home_subscribe_from", "推荐-信息流")
        bundle.putString("param_home_read_from2", "1")

        val transformListFragment = TransformListFragment().apply { arguments = bundle }
        // The list is not put on the back stack, so the empty back-stack name is never used.
        showFragment(transformListFragment as Fragment, false, false, "")
    }

    private fun showFragment(f: Fragment, addToBackStack: Boolean, showAnimation: Boolean, backStackName: String) {
        val fm = childFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE)
        // replace removes any fragment already in feed_container before adding f.
        fragmentTransaction.replace(R.id.feed_container, f)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackName)
        }
        try {
            // commitAllowingStateLoss still commits after the state has been saved, but the change
            // can then be lost on restore. Any exception is only printed and is not rethrown.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
