/*
 * Hosts the prepare panel: it loads song selections through the view model, copies each emitted
 * state into the barrage list's adapter, and runs a timer-driven scroll task while started.
 * Clicking an item reports it and opens the song ordering fragment for that song's owner.
 */
package com.yy.huanju.chatroom.zensavio.jaldevik.panel.prepare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.barrage2.BarrageScrollTask
import app.barrage2.PrepareViewModel
import com.yy.huanju.chatroom.zensavio.music.order.InitSelectedUserSong
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.commonView.BaseFragment
import com.yy.huanju.karaokemusic.report.KaraokeMusicReport
import com.yy.huanju.databinding.FragmentPrepareBinding
import com.yy.huanju.mvvm.list.ListUiState
import java.util.Timer
import sg.bigo.hello.framework.mvvm.collectIn
import sg.bigo.orangy.R
import dimen.DimenUtils

class PrepareFragment : BaseFragment() {

    private lateinit var binding: FragmentPrepareBinding

    private val viewModel by viewModels<PrepareViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.i83, container, false).also {
            binding = FragmentPrepareBinding.bind(it)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.songBarrageList.also { list ->
            val vector = DimenUtils.dp(30)
            // A fresh Timer is needed on each start since a cancelled one cannot schedule again;
            // the task first runs after 50 ms, then every 1000 ms.
            val timer = Timer()
            timer.schedule(BarrageScrollTask(list, vector), 50, 1000)
            list.timer = timer
        }
    }

    override fun onStop() {
        super.onStop()
        binding.songBarrageList.also { list ->
            list.timer?.cancel()
            list.timer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        binding.songBarrageList.listener = {
            KaraokeMusicReport.ACTION_SONG_PANEL_CLICK_SONG.ReportBuilder(
                type = when (it.songId) {
                    0L -> 3
                    else -> 2
                },
                songId = it.songId.takeIf { id -> id != 0L } ?: it.ownerUid
            ).report()

            OrderSongMainFragment.show(
                childFragmentManager,
                0,
                InitSelectedUserSong(
                    it.songName,
                    it.songCover,
                    it.ownerUid
                )
            )
        }
    }

    private fun initData() {
        viewModel.loadRandomMusicList()
        viewModel.uiState.collectIn(viewLifecycleOwner) { state ->
            val barrageList = binding.songBarrageList
            // Loading and Empty both become an empty list, clearing what the adapter shows.
            val list = (state as? ListUiState.Success)?.items ?: emptyList()
            val adapter = barrageList.barrageAdapter
            val items = adapter.items
            // Only refresh the adapter when the song list actually changed
            if (items != list) {
                items.clear()
                items.addAll(list)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
