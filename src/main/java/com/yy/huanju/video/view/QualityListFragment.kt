/*
 * Shows a list of quality options for a video player and closes itself by sending false to the
 * activity-scoped VideoPageViewModel statusFlag. onCreateView inflates the layout, checks that the
 * list and its background exist, and builds the binding from them. onUpdateVM must come after the
 * view exists, because it uses the binding and viewLifecycleOwner. It stores the player view model
 * and attaches the adapter. It then observes qualityLive to redraw rows and retryLive to replace
 * the rows.
 */
package com.yy.huanju.video.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bindingutil.ViewFinder

import databinding.QualityListBinding

import adapter.HashRegistry

import livedata.emitValue

import page.PageInfo

import zenrilix.QualityAdapter

import dorrovan.VideoPlayerViewModel

import galvalio.VideoPageViewModel

import sg.bigo.orangy.R

class QualityListFragment : Fragment() {
    private lateinit var binding: QualityListBinding // 绑定对象
    private var videoPlayVM: VideoPlayerViewModel? = null // 视频播放ViewModel
    /**
     * Built on first access, which happens in onUpdateVM after videoPlayVM is assigned; because it
     * is built only once, it keeps the view model from that first call.
     */
    private val adapter: HashRegistry<PageInfo> by lazy { createAdapter() } // 懒加载adapter

    // 创建adapter
    private fun createAdapter(): HashRegistry<PageInfo> {
        // Copies the current view model into a local so the QualityAdapter gets a fixed value.
        val videoPlayVM = videoPlayVM
        val adapter = HashRegistry<PageInfo>()
        // Gives the row adapter dismiss as its callback, so picking an option can close the list.
        val qualityAdapter = QualityAdapter(videoPlayVM, { dismiss() })
        adapter.register(PageInfo::class.java, qualityAdapter)

        return adapter
    }

    // 关闭操作
    private fun dismiss() {
        // If the fragment is detached there is no activity and nothing is emitted.
        activity?.let {
            ViewModelProviders.of(it).get(VideoPageViewModel::class.java).statusFlag.emitValue(false)
        }
    }

    // 初始化操作
    private fun init() {
        binding.root.setOnClickListener { dismiss() } // 根视图点击关闭
        // The empty listener takes taps on the background, so they do not reach the root and close
        // the list.
        binding.qualityListBg.setOnClickListener { } // 背景无操作
    }

    // 创建视图
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.a8t, null, false) // 加载布局
        // Holds the ID whose lookup is about to run, so the exception names the first view that
        // was not found.
        var missingId = R.id.id_quality_list // 缺失视图的ID，用于异常信息
        val id = ViewFinder.findChildViewById(R.id.id_quality_list, view) as RecyclerView? // 获取列表视图
        if (id != null) {
            missingId = R.id.id_quality_list_bg
            val videoListBg = ViewFinder.findChildViewById(R.id.id_quality_list_bg, view) as View? // 获取背景视图
            if (videoListBg != null) {
                val resourceId = view as ConstraintLayout
                binding = QualityListBinding(resourceId, id, videoListBg) // 绑定到布局
                return resourceId // 返回视图
            }
        }
        // Reached when either view is missing.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }

    // 更新ViewModel
    fun onUpdateVM(vm: VideoPlayerViewModel?) {
        videoPlayVM = vm
        // With no context the view model is still stored, but no adapter or observers are set up.
        val activity = context ?: return
        binding.qualityList.adapter = adapter
        binding.qualityList.layoutManager = LinearLayoutManager(activity)
        // 观察变化并刷新列表
        videoPlayVM?.qualityLive?.observe(this.viewLifecycleOwner, {
            adapter.notifyDataSetChanged()
        })

        // 观察视频质量选项变化
        videoPlayVM?.retryLive?.observe(this.viewLifecycleOwner, { videoQualityOptions ->
            @Suppress("UNCHECKED_CAST")
            adapter.setItems(videoQualityOptions as List<PageInfo>? ?: emptyList())
        })
    }

    // 视图创建后初始化组件
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
