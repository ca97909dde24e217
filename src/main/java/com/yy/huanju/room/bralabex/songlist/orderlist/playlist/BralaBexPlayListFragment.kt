/*
 * Shows a pull-to-refresh list of play-list sections and song rows that BralaBexPlayListViewModel
 * publishes, and turns the view model's events into activity launches, dialogs and toasts.
 * onViewCreated sets up the adapter and the refresh listeners, then subscribes to the view model,
 * and only then starts an automatic refresh, so the first load reaches listeners and observers
 * that are already in place. Refresh and load-more gestures go to the view model. Each list it
 * publishes ends both loading states and replaces all adapter items. The empty layout's visibility
 * follows statusFlow.
 */
package com.yy.huanju.room.bralabex.songlist.orderlist.playlist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cm.room.bralabex.songlist.mymusic.BralaBexMyMusicActivity
import com.cm.room.bralabex.songlist.roomrec.BralaBexRoomRecActivity
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData
import com.yy.huanju.room.bralabex.songlist.roomrec.BralaBexRoomRecDialog
import com.yy.huanju.room.bralabex.stat.BralaBexReport
import com.yy.huanju.widget.dialog.CommonDialogV3
import databinding.ListenMusicPlayListPageBinding
import kotlinx.coroutines.flow.FlowCollector
import app.intent.IntentLauncher
import app.voice.model.CallError
import adapter.HashRegistry
import push.ViewPageTrackStatHelper
import playlist2.PlayListSection
import playlist2.PlayListItemBinder
import playlistitem.PlayListSongItemBinder
import refresh.listener.RefreshCallback
import resultcode.ResultCodeConverter
import service.ServiceLocator
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import toast.ToastHelper
import sg.bigo.common.ResourceUtils as ResourceUtil

class BralaBexPlayListFragment : Fragment() {

    companion object

    /**
     * Chooses a binder by item class for each entry of the published list; it is assigned in
     * initView, so nothing may use it before onViewCreated.
     */
    private lateinit var adapter: HashRegistry<Any>
    private val viewModel: BralaBexPlayListViewModel by viewModels()
    /**
     * Assigned in onCreateView and read by every later callback, so those callbacks must not run
     * before the view exists.
     */
    private lateinit var binding: ListenMusicPlayListPageBinding

    private fun initData() {
        // Runs after initView and initObserver, so the refresh listener is set and the list
        // observer is active when loading starts.
        binding.smartRefresh.autoRefresh()
    }

    private fun initObserver() {
        viewModel.apply {
            // The view model delivers the whole list each time, not a delta, and that list drives
            // both the adapter and the end of the loading indicators.
            playListLiveData.observe(viewLifecycleOwner, Observer(this@BralaBexPlayListFragment::onPlayListChanged))
            openRoomRecEvent.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::openRoomRecActivity)
            openMyMusicEvent.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::openMyMusic)
            clearAllEvent.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::showClearAllDialog)
            // Any change in either source only asks the view model to refresh that part; the Pair
            // payload is ignored.
            songListLiveData.observeSticky(viewLifecycleOwner, this@BralaBexPlayListFragment::refreshMySongs)
            roomRecSongsLiveData.observeSticky(viewLifecycleOwner, this@BralaBexPlayListFragment::refreshRoomRecSongs)
            itemClickEvent.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::showRoomRecDialog)
            selectedOrderUid.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::startPlaybackAt)
            toastLiveData.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::showStateToast)
            emptyStateToastLiveData.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::showEmptyStateToast)
            playListResultLiveData.observe(viewLifecycleOwner, this@BralaBexPlayListFragment::showClearAllToast)
            // Only SHOW_LIST hides the empty layout; SHOW_EMPTY and SHOW_ERROR show the same
            // layout.
            statusFlow.collectWithLifecycle(viewLifecycleOwner, FlowCollector<ListStatus> {
                when (it) {
                    ListStatus.SHOW_LIST -> {
                        binding.emptyLayout.visibility = View.GONE
                    }
                    ListStatus.SHOW_EMPTY, ListStatus.SHOW_ERROR -> {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    private fun initView() {
        adapter = HashRegistry<Any>().apply {
            // Both binders get the view model, so actions on a row can be routed back to it.
            register(PlayListSection::class.java, PlayListItemBinder(viewModel))
            register(BralaBexPlayListItemData::class.java, PlayListSongItemBinder(viewModel))
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.smartRefresh.apply {
            setOnRefreshListener(this@BralaBexPlayListFragment::onRefreshRequested)
            setOnLoadMoreListener(this@BralaBexPlayListFragment::onLoadMoreRequested)
        }
    }

    /**
     * The binding is kept in a field because every later callback reads it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ListenMusicPlayListPageBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    /**
     * The page mark and the list-show report, with tab 0, fire on every resume, not just the first
     * one.
     */
    override fun onResume() {
        super.onResume()
        ViewPageTrackStatHelper.getInstance().markViewPage("T3107")
        BralaBexReport.ACTION_LIST_SHOW.Report(tab = 0).report()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initData()
    }

    /**
     * Ends the refresh state and the load-more state whichever of them started the load, then
     * replaces every item with the new list.
     */
    private fun onPlayListChanged(it: List<Any>) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        adapter.setItems(it)
    }

    /**
     * The Unit parameter exists only to match the observer signature. The click report is sent
     * before the activity starts.
     */
    private fun openRoomRecActivity(unit: Unit) {
        BralaBexReport.ACTION_PLAYLIST_ROOM_REC_CLICK.Report().report()
        requireActivity().apply {
            startActivity(Intent(this, BralaBexRoomRecActivity::class.java))
        }
    }

    private fun openMyMusic(unit: Unit) {
        BralaBexReport.ACTION_PLAYLIST_MY_MUSIC_CLICK.Report().report()
        requireActivity().apply {
            startActivity(Intent(this, BralaBexMyMusicActivity::class.java))
        }
    }

    /**
     * The dialog goes through childFragmentManager, so its lifetime is tied to this fragment. Only
     * the positive button clears anything.
     */
    private fun showClearAllDialog(unit: Unit) {
        CommonDialogV3.Builder().apply {
            title = ResourceUtil.getString(R.string.rv)
            message = ResourceUtil.getString(R.string.uhp)
            positiveText = ResourceUtil.getString(R.string.lj8)
            onPositiveClick = { clearAllPlayList() }
        }.build().show(childFragmentManager)
    }

    private fun clearAllPlayList() {
        viewModel.clearAllPlayList()
    }

    private fun refreshMySongs(it: Pair<*, *>) {
        viewModel.refreshMySong()
    }

    private fun refreshRoomRecSongs(it: Pair<*, *>) {
        viewModel.refreshRoomRecSong()
    }

    private fun showRoomRecDialog(it: BaseAudioListItemData) {
        BralaBexRoomRecDialog.show(childFragmentManager, it, 0)
    }

    /**
     * Passes the hosting activity and the uid emitted by the view model to the IntentLauncher
     * looked up in ServiceLocator. If none is registered, the safe call makes this do nothing.
     */
    private fun startPlaybackAt(it: Int) {
        ServiceLocator.get(IntentLauncher::class.java)
            ?.dismissRequest(requireActivity(), it)
    }

    /**
     * Picks the toast text by error kind: BusyError gives an empty string, EmptyError takes
     * ResultCodeConverter's message, NoticeError has its own resource, and any other value gets
     * the shared fallback string.
     */
    private fun showStateToast(it: CallError) {
        ToastHelper.showToastSequence(
            when (it) {
                CallError.BusyError.INSTANCE -> ""
                CallError.EmptyError.INSTANCE -> ResultCodeConverter.getMessage()
                CallError.NoticeError.INSTANCE -> ResourceUtil.getString(R.string.zal)
                else -> ResourceUtil.getString(R.string.gsx)
            }
        )
    }

    /**
     * Same shape as showStateToast, but BusyError has its own text and there is no NoticeError
     * branch, so NoticeError falls to the shared fallback string.
     */
    private fun showEmptyStateToast(it: CallError) {
        ToastHelper.showToastSequence(when (it) {
            CallError.BusyError.INSTANCE -> ResourceUtil.getString(R.string.fu0)
            CallError.EmptyError.INSTANCE -> ResultCodeConverter.getMessage()
            else -> ResourceUtil.getString(R.string.gsx)
        })
    }

    /**
     * BusyError is the only value that sends the clear-all report and picks the other string.
     * Every other value shows the shared fallback.
     */
    private fun showClearAllToast(it: CallError) {
        if (it == CallError.BusyError.INSTANCE) {
            BralaBexReport.ACTION_PLAYLIST_CLEAR_ALL_CLICK.Report().report()
        }
        ToastHelper.showToastSequence(
            if (it == CallError.BusyError.INSTANCE) {
                ResourceUtil.getString(R.string.qc9)
            } else {
                ResourceUtil.getString(R.string.gsx)
            }
        )
    }

    /**
     * A pull refresh always reloads both the my-songs part and the room-rec part. The layout
     * argument is not used.
     */
    private fun onRefreshRequested(refreshLayout: RefreshCallback) {
        viewModel.apply {
            refreshPlayList(
                isMySongListNeedRefresh = true,
                isRoomRecListNeedRefresh = true
            )
        }
    }

    /**
     * If the view model reports noMoreData, the layout is closed in its no-more-data state and
     * nothing is requested. Otherwise loadMore runs, and the spinner stops when the next list
     * reaches onPlayListChanged.
     */
    private fun onLoadMoreRequested(refreshLayout: RefreshCallback) {
        viewModel.apply {
            if (noMoreData) {
                // nothing left to load: end the load-more state
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                viewModel.loadMore()
            }
        }
    }
}
