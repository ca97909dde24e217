/*
 * Shows a relation-choosing panel as a dynamic layer in a chat room. dealRelationChoose drives it:
 * a null request removes the layer, a request that arrives while the root has no parent attaches
 * the layer and runs show, and later requests only reload data through the view model. show sets
 * up views, then LiveData observers, then the first load. The view model's list and pair LiveData
 * feed the adapter and the two side views, and the action and close buttons call back into it. The
 * component stays registered on EventBus from onCreate until onViewDestroy.
 */
package com.yy.huanju.ralvolor.component

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.yy.huanju.chatroom.newRoom.fragment.ChatRoomBaseViewComponent
import com.yy.huanju.ralvolor.report.RalvoLorReport
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.talrivia.TalriVia
import app.ralvolor.RelationChooseListener
import databinding.CpwarChooseRelationBinding
import com.yy.huanju.utils.DynamicLayersHelper
import event.EventBus
import adapter.HashRegistry
import protocol.DalbeVioRequest
import relation.CpwarChooseRelationViewModel
import app.relation.RelationAdapter
import app.relation.RelationItem
import partyroom.PartyRoomInfo
import sg.bigo.orangy.R
import viewext.ViewHideHelper
import sg.bigo.common.ViewUtils

class RalvolorChooseRelationViewComponent(
    lifecycleOwner: LifecycleOwner,
    dynamicLayersHelper: DynamicLayersHelper.Provider
) : ChatRoomBaseViewComponent(lifecycleOwner), RelationChooseListener {
    private lateinit var adapter: HashRegistry<RelationItem<*>>
    val mDynamicLayersHelper = dynamicLayersHelper.dynamicLayersHelper
    val binding by lazy {
        CpwarChooseRelationBinding.inflate(LayoutInflater.from(activity), null)
    }
    private val viewModel by lazy {
        // fragment!! throws if the component has no host fragment; the first read happens in
        // initView, when the adapter is built.
        ViewModelProviders.of(fragment!!).get(CpwarChooseRelationViewModel::class.java)
    }
    /**
     * Full width, content height and centered; set on the root only just before it is added as a
     * layer.
     */
    val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.CENTER
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.register(this)
    }

    override fun dealRelationChoose(receipt: DalbeVioRequest?) {
        // A null request closes the panel by detaching its root, so the next non-null request
        // takes the attach branch and runs show again.
        if (receipt == null) {
            mDynamicLayersHelper.removeLayer(binding.root)
            return
        }
        // An absent extra becomes an empty string, but a non-null value of another type makes the
        // cast throw.
        val relationCfg = receipt.extras["relation_cfg"] as String? ?: ""
        val relationRelative = receipt.extras["relation_table"] as String? ?: ""
        // A root without a parent means the panel is not on screen yet, so it is attached and
        // fully set up; otherwise only the data is reloaded.
        if (binding.root.parent == null) {
            binding.root.layoutParams = layoutParams
            mDynamicLayersHelper.addLayer(
                binding.root,
                R.id.cp_war_choose_relation_view,
                false
            )
            show(relationCfg, relationRelative)
            return
        }
        updateRelationInfo(relationCfg, relationRelative)
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        EventBus.unregister(this)
    }

    private fun show(relationCfg: String, relationRelative: String) {
        initView()
        initViewModel()
        initData(relationCfg, relationRelative)
    }

    private fun initData(relationCfg: String, relationRelative: String) {
        viewModel.loadRelation(relationCfg, relationRelative)
        // Allowed or Restricted lets the viewer act: both buttons show and a show-dialog report is
        // sent with the two uids read after loadRelation. Any other state hides both buttons,
        // which leaves the panel view-only.
        when (PartyRoomInfo.getInstance().permissionState) {
            is TalriVia.Allowed,
            is TalriVia.Restricted -> {
                RalvoLorReport.ACTION_SHOW_CHOOSE_DIALOG.Reporter(
                    RoomSessionManager.instance.roomInfo.roomId,
                    RoomSessionManager.instance.roomInfo.ownerUid,
                    firstUid = viewModel.firstUid.toString(),
                    secondUid = viewModel.secondUid.toString()
                ).report()
                ViewUtils.setVisibility(View.VISIBLE, binding.closeButton)
                ViewUtils.setVisibility(View.VISIBLE, binding.actionButton)
            } else -> {
                ViewHideHelper.hide(binding.closeButton)
                ViewHideHelper.hide(binding.actionButton)
            }
        }
    }

    fun updateRelationInfo(relationCfg: String, relationInfo: String) {
        viewModel.loadRelation(relationCfg, relationInfo)
    }

    private fun initView() {
        // The adapter is created here, so initView must run before initViewModel, whose list
        // observer calls updateItems on it.
        adapter = HashRegistry<RelationItem<*>>().apply {
            register(RelationItem::class.java, RelationAdapter(viewModel))
        }
        binding.relationList.adapter = adapter
        binding.actionButton.setOnClickListener(View.OnClickListener { onActionClick(this, it) })
        binding.closeButton.setOnClickListener {
            viewModel.closeRelation()
        }
        // An empty click listener makes the root consume taps so they don't reach the views
        // beneath the layer.
        binding.root.setOnClickListener {}
    }

    private fun initViewModel() {
        // Both observers follow viewLifecycleOwner, so updates stop once the component's view is
        // destroyed.
        viewModel.relationListData.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }
        viewModel.relationPairData.observe(viewLifecycleOwner) {
            binding.leftRelationView.relationBean = it.first
            binding.rightRelationView.relationBean = it.second
        }
    }

    companion object {
        /** The action button's click: sends the chosen relation. */
        @JvmStatic
        fun onActionClick(component: RalvolorChooseRelationViewComponent, view: View) {
            component.viewModel.pushChooseResult()
        }
    }
}
