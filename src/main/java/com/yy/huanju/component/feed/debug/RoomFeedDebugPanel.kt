/*
 * Shows the room feed pool as a list in a bottom dialog, with counts in the title and subtitle. It
 * reads an activity-scoped RoomFeedDebugVM. onViewCreated installs the list adapter, then observes
 * displayList, fetchedCount, poolSize and currentIndexLiveData, and only then calls initData, so
 * the first values reach registered observers. Once a list is committed, the selected item's index
 * minus one goes to currentIndexLiveData. Its observer then scrolls the list to that row after a
 * delay.
 */
package com.yy.huanju.component.feed.debug

import adapter.HashRegistry
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arch.activityViewModel
import arch.emitValue
import bindingutil.ViewFinder
import com.yy.huanju.widget.dialog.CommonDialogFragment
import databinding.RoomFeedDebugBinding
import sg.bigo.orangy.R
import screen.ScreenUtils

class RoomFeedDebugPanel : CommonDialogFragment<RoomFeedDebugBinding>() {

    override var gravity = Gravity.BOTTOM
    override var dimAmount = 0.5F
    /**
     * Evaluated once, when the fragment is constructed. ScreenUtils.init runs before screenHeight
     * is read. A 2000 px screen gives 1600.
     */
    override var height = run {
        ScreenUtils.init()
        (ScreenUtils.screenHeight * 0.8).toInt()
    }
    override var isCanceledOnTouchOutSide = true

    /**
     * The view model is scoped to the host activity, so it is shared with other users of that
     * activity. It is created on first access.
     */
    private val viewModel: RoomFeedDebugVM by lazy(LazyThreadSafetyMode.NONE) { createViewModel() }
    /**
     * Assigned in onViewCreated before any observer is registered. The displayList observer relies
     * on it being set.
     */
    private lateinit var listAdapter: HashRegistry<Any>

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RoomFeedDebugBinding {
        val root = inflater.inflate(R.layout.lq_, null, false)
        // id of the child that is looked up next, reported if it is missing
        var missingId = R.id.room_list
        val roomList = ViewFinder.findChildViewById(R.id.room_list, root) as RecyclerView?
        if (roomList != null) {
            missingId = R.id.subtitle
            val subtitle = ViewFinder.findChildViewById(R.id.subtitle, root) as TextView?
            if (subtitle != null) {
                missingId = R.id.title
                val title = ViewFinder.findChildViewById(R.id.title, root) as TextView?
                if (title != null) {
                    // The root must be a ConstraintLayout or the cast throws. Missing children are
                    // reported by the first id that was not found.
                    return RoomFeedDebugBinding(root as ConstraintLayout, roomList, subtitle, title)
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun createViewModel(): RoomFeedDebugVM {
        return requireActivity().activityViewModel(RoomFeedDebugVM::class.java, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.roomList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = HashRegistry<Any>().apply {
                register(RoomFeedDebugItem::class.java, RoomFeedDebugItemBinder())
            }.also {
                listAdapter = it
            }
        }

        viewModel.run {
            // 上下滑房间列表数据
            displayList.observe(viewLifecycleOwner) {
                // The callback runs after the new list is committed. It reads the latest
                // displayList value, not the list that was passed in.
                listAdapter.submitList(it) {
                    val selected = (viewModel.displayList.value as List<*>?)?.firstOrNull {
                        (it as RoomFeedDebugItem).selected
                    } as RoomFeedDebugItem?
                    val index = selected?.index ?: 1
                    // A selected item with index 5 scrolls to row 4. With no selected item, the
                    // default 1 gives row 0.
                    viewModel.currentIndexLiveData.emitValue(index - 1)
                }
            }

            // 接口返回数据数量
            fetchedCount.observe(viewLifecycleOwner) {
                binding.subtitle.text = "服务器当次返回数量: ${it}"
            }

            // 上下滑房间列表池子总数据数量
            poolSize.observe(viewLifecycleOwner) {
                binding.title.text = "上下滑房间池(${it})"
            }

            currentIndexLiveData.observe(viewLifecycleOwner) { targetIndex ->
                binding.roomList.postDelayed({
                    binding.roomList.scrollToPosition(targetIndex)
                }, 200)
            }
        }

        // Called last, so all four observers are in place before data is loaded.
        viewModel.initData()
    }

    companion object
}
