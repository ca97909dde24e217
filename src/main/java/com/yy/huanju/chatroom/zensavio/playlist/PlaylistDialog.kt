/*
 * Shows a room dialog that lists song playlists, either for the singers on the mic or for one
 * playlist owner, and lets the user open the song-ordering screen from it. The static show() puts
 * a uid and a top-component key into the arguments. onCreateView resolves every child view into
 * binding and throws if one is missing. onViewCreated then runs initView, which reads the
 * arguments and builds the three adapters, and then initViewModel, whose LiveData observers and
 * flow collectors fill those adapters and switch visibility by PlaylistType. Every ordering path
 * opens OrderSongMainFragment on parentFragmentManager and then dismisses this dialog, and only
 * when TemplateManager.isTemplateType13() is true.
 */
package com.yy.huanju.chatroom.zensavio.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.BuildConfigFlags
import view.utils.setClickListener
import com.yy.huanju.contactinfo.preview.AlbumViewActivityNew
import com.yy.huanju.chatroom.karaoke.zensavio.ZensaVioModule
import com.yy.huanju.chatroom.zensavio.music.order.InitSelectedUserSong
import com.yy.huanju.chatroom.zensavio.music.order.OrderSongMainFragment
import com.yy.huanju.chatroom.zensavio.music.order.SongSelectStatus
import com.yy.huanju.chatroom.zensavio.music.order.UserPlaylistBinder
import com.yy.huanju.chatroom.zensavio.music.order.UserSongListBinder
import com.yy.huanju.chatroom.zensavio.music.order.UserSongSponsorListBinder
import com.yy.huanju.manager.jaldevik.JaldeVikManager
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.dialog.RoomOrientationAdapterDialogFragment
import com.yy.huanju.widget.empty.CommonEmptyLayout
import com.yy.huanju.widget.recyclerview.GridSpaceItemDecoration
import com.yy.huanju.widget.recyclerview.LinearSpaceItemDecoration
import dimen.DimenUtils
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import adapter.HashRegistry
import micseats.getSingerList
import app.diagnostics2.GroupCallController
import playlistitem.ChatDbHelper
import alrodor.PlaylistItemAdapter
import playlistmodel.PlaylistViewModel
import screen.ScreenUtils
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R
import app.ui.shape.Fill
import app.ui.shape.Insets
import app.ui.shape.Shape
import app.ui.shape.ButtonDrawables
import shape.ShapeFactory
import app.karaoke4.SongItemBase
import app.karaoke4.SponsorSongItem
import app.karaoke4.UserPlaylistItemData
import app.util.collect.isTemplateType13
import views.ViewFinder
import viewmodel.ViewModelHelper

/**
 * Sizes itself through the two overrides at the end: full screen width in landscape and a fixed
 * 514dp height in portrait.
 */
class PlaylistDialog : RoomOrientationAdapterDialogFragment() {

    /**
     * Assigned only in onCreateView after all child views are found, so every later use depends on
     * onCreateView having returned normally.
     */
    private lateinit var binding: BuildConfigFlags
    /**
     * Starts as SINGERS_ON_MIC and is overwritten in initView from the arguments. It is compared
     * with == against the two constants, so a string matching neither hides both the singer
     * widgets and the owner widgets in initView.
     */
    private var topComponent = SINGERS_ON_MIC

    /**
     * Stays -1 unless the UID argument is present. initViewModel passes it to loadPlaylist as the
     * first argument.
     */
    var currentPlaylistUid = -1

    // 左侧麦位上的歌手信息列表
    private val singerList: List<SimpleJaldeVikInfo> = JaldeVikManager.getInstance().getSingerList()

    /**
     * Created on first access, which happens in initView when PlaylistItemAdapter receives it.
     * Passing this to getModel makes the fragment the owner argument.
     */
    val playlistViewModel by lazy {
        ViewModelHelper.getModel(this, PlaylistViewModel::class.java, null)
    }

    /**
     * Holds ChatDbHelper rows for the three-column rvPlaylist grid. The observer of playlistItems
     * replaces its items.
     */
    private lateinit var mAdapter: HashRegistry<ChatDbHelper>
    /**
     * Feeds the horizontal userPlaylist row with UserPlaylistItemData. A click on a row is sent to
     * playlistSelected.
     */
    private lateinit var userPlaylistAdapter: HashRegistry<Any>
    /**
     * Serves songList with two registered item types, SponsorSongItem and SongItemBase.
     */
    private lateinit var userSongListAdapter: HashRegistry<Any>
    private val portraitHeight = DimenUtils.dp(514)
    /**
     * Reads the current selection of the singers view. The singer-selected listener passes it to
     * loadPlaylist.
     */
    fun getSelectedSinger(): Int = binding.singers.selectSinger
    private fun getSelectedSingerInfo(): SimpleJaldeVikInfo? = binding.singers.selectSingerInfo

    /**
     * The result is nullable. initViewModel replaces a null result with emptyFlow, which keeps the
     * top bars at their layout visibility.
     */
    private fun getZensaVioModule(): ZensaVioModule? {
        return GroupCallController.getInstance().getModule(
            ZensaVioModule::class.java)
    }

    /**
     * Shared by the click handlers of topPlaylistBar, userPlaylistCl, tvFreeSinging and
     * tvSingersFreeSinging. It opens ordering with zero as both the playlist id and the song id,
     * and with isFreeSing set.
     */
    private fun doFreeSingingSongSelected() {
        if (!TemplateManager.isTemplateType13()) {
            return
        }
        OrderSongMainFragment.show(
            parentFragmentManager,
            0,
            InitSelectedUserSong(
                playlistViewModel.playlistUid,
                0L,
                0L,
                isFreeSing = true))
        // The ordering fragment lives on parentFragmentManager, not on this dialog's child
        // manager, so it stays shown after this dialog is removed.
        dismiss() // dismiss self
    }

    /**
     * Maps the status to a mode value: SelectHalf gives 2 and SelectFull gives 1. For example, a
     * half-song pick sends (playlistUid, selected playlist id, songId, 2). Both song binders call
     * this.
     */
    private fun doSongSelected(
        song: SongItemBase,
        status: SongSelectStatus,
    ) {
        if (!TemplateManager.isTemplateType13()) {
            return
        }
        // Any status other than the two select states returns before anything is opened or
        // dismissed.
        if (status != SongSelectStatus.SelectFull && status != SongSelectStatus.SelectHalf) {
            // only full song and half song is selectable
            return
        }
        // selectedPlaylistId.value is read at the moment of the pick, so the song is paired with
        // whichever playlist is selected right then.
        OrderSongMainFragment.show(
            parentFragmentManager,
            0,
            InitSelectedUserSong(
                playlistViewModel.playlistUid,
                playlistViewModel.selectedPlaylistId.value.toLong(),
                song.songId,
                if (status == SongSelectStatus.SelectHalf) 2 else 1))
        dismiss() // dismiss self
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        val view = inflater.inflate(R.layout.emc, container, false)
        // id of the child view looked up last, reported when it is missing
        var missingId = R.id.barrier
        // Each lookup that succeeds moves missingId on to the next id before that id is looked up.
        // So if, for example, songList is absent, the nesting ends with missingId equal to
        // R.id.songList and the error names that view. The barrier is only checked for existence
        // and is not kept.
        if ((ViewFinder.findChildView(R.id.barrier, view) as Barrier?) != null) {
            // The inflated root must be a ConstraintLayout, or this cast throws before any child
            // is checked beyond the barrier.
            val root = view as ConstraintLayout
            missingId = R.id.emptyView
            val emptyView = ViewFinder.findChildView(R.id.emptyView, view) as CommonEmptyLayout?
            if (emptyView != null) {
                missingId = R.id.playlistOwner
                val playlistOwner = ViewFinder.findChildView(R.id.playlistOwner, view) as PlaylistOwnerView?
                if (playlistOwner != null) {
                    missingId = R.id.rv_playlist
                    val rvPlaylist = ViewFinder.findChildView(R.id.rv_playlist, view) as RecyclerView?
                    if (rvPlaylist != null) {
                        missingId = R.id.singers
                        val singers = ViewFinder.findChildView(R.id.singers, view) as SingersOnJaldevikView?
                        if (singers != null) {
                            missingId = R.id.singersSwitchBtn
                            val singersSwitchBtn = ViewFinder.findChildView(R.id.singersSwitchBtn, view) as TextView?
                            if (singersSwitchBtn != null) {
                                missingId = R.id.songList
                                val songList = ViewFinder.findChildView(R.id.songList, view) as RecyclerView?
                                if (songList != null) {
                                    missingId = R.id.switchBtn
                                    val switchBtn = ViewFinder.findChildView(R.id.switchBtn, view) as TextView?
                                    if (switchBtn != null) {
                                        missingId = R.id.topPlaylistBar
                                        val topPlaylistBar =
                                            ViewFinder.findChildView(R.id.topPlaylistBar, view) as ConstraintLayout?
                                        if (topPlaylistBar != null) {
                                            missingId = R.id.tvFreeSinging
                                            val tvFreeSinging =
                                                ViewFinder.findChildView(R.id.tvFreeSinging, view) as TextView?
                                            if (tvFreeSinging != null) {
                                                missingId = R.id.tvSingersFreeSinging
                                                val tvSingersFreeSinging =
                                                    ViewFinder.findChildView(R.id.tvSingersFreeSinging, view) as TextView?
                                                if (tvSingersFreeSinging != null) {
                                                    missingId = R.id.tvUserPlaylist
                                                    val tvUserPlaylist =
                                                        ViewFinder.findChildView(R.id.tvUserPlaylist, view) as TextView?
                                                    if (tvUserPlaylist != null) {
                                                        missingId = R.id.userPlaylist
                                                        val userPlaylist =
                                                            ViewFinder.findChildView(R.id.userPlaylist, view) as RecyclerView?
                                                        if (userPlaylist != null) {
                                                            missingId = R.id.userPlaylistCl
                                                            val userPlaylistCl =
                                                                ViewFinder.findChildView(R.id.userPlaylistCl, view) as ConstraintLayout?
                                                            if (userPlaylistCl != null) {
                                                                // Reached only when all thirteen child views were
                                                                // found. The root and those views are packed into
                                                                // the binding in the order the constructor expects.
                                                                binding = BuildConfigFlags(root, emptyView,
                                                                    playlistOwner, rvPlaylist, singers,
                                                                    singersSwitchBtn, songList, switchBtn,
                                                                    topPlaylistBar, tvFreeSinging,
                                                                    tvSingersFreeSinging, tvUserPlaylist,
                                                                    userPlaylist, userPlaylistCl)
                                                                return root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name so the exception names the
        // missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * initView has to run before initViewModel because the observers use the adapters built there
     * and the topComponent read there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化view  绑定点击事件
        initView()

        //观察数据
        initViewModel()
    }

    private fun initView() {
        // When the fragment was created without show(), arguments is null and both fields keep
        // their defaults: SINGERS_ON_MIC and -1.
        arguments?.let {
            topComponent = it.getString(TOP_COMPONENT, SINGERS_ON_MIC)
            currentPlaylistUid = it.getInt(UID, -1)
        }

        // The grid and its GridSpaceItemDecoration both use a span count of 3. The 8 and 10 dip
        // values are converted to pixels before they are passed on.
        binding.rvPlaylist.apply {
            mAdapter = HashRegistry()
            mAdapter.register(ChatDbHelper::class.java, PlaylistItemAdapter(playlistViewModel))
            adapter = mAdapter
            layoutManager = GridLayoutManager(this@PlaylistDialog.context, 3)
            addItemDecoration(GridSpaceItemDecoration(3,
                ScreenUtils.dip2px(
                8f),
                ScreenUtils.dip2px(
                    10f),
                false))
        }

        binding.userPlaylist.apply {
            userPlaylistAdapter = HashRegistry()
            // The binder lambda receives the clicked playlist item and forwards it unchanged to
            // the view model.
            userPlaylistAdapter.register(
                UserPlaylistItemData::class.java,
                UserPlaylistBinder { playlistViewModel.playlistSelected(it) })
            adapter = userPlaylistAdapter
            // Horizontal and not reversed. The decoration adds 8dp and 12dp spacing values to it.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                LinearSpaceItemDecoration(
                    0,
                    DimenUtils.dp(
                        8),
                    DimenUtils.dp(
                        12f),
                    DimenUtils.dp(
                        12f)
                )
            )
        }
        binding.songList.apply {
            // Both binders take true as their first argument and send select events to
            // doSongSelected. Only the SongItemBase binder handles a plain item click.
            userSongListAdapter = HashRegistry<Any>().apply {
                register(
                    SponsorSongItem::class.java,
                    UserSongSponsorListBinder(
                       true,
                       object : UserSongSponsorListBinder.Listener {
                           override fun onSelect(
                               item: SongItemBase,
                               selectStatus: SongSelectStatus,
                           ) {
                               doSongSelected(item, selectStatus)
                           }
                       })
                )
                register(
                    SongItemBase::class.java,
                    UserSongListBinder(
                        true,
                        object : UserSongListBinder.Listener {
                            // A plain tap opens ordering differently from a select event: mode 0,
                            // two true flags and the song name, where a null name becomes an empty
                            // string. Like the other paths, it needs template type 13.
                            override fun onItemClick(item: SongItemBase) {

                                if (!TemplateManager.isTemplateType13()) {
                                    return
                                }
                                OrderSongMainFragment.show(
                                    parentFragmentManager,
                                    0,
                                    InitSelectedUserSong(
                                        playlistViewModel.playlistUid,
                                        playlistViewModel.selectedPlaylistId.value.toLong(),
                                        item.songId,
                                        0,
                                        true,
                                        true,
                                        item.getSongName() ?: "",
                                    ))
                                // The call is qualified because the code runs inside an anonymous
                                // listener object, where this refers to the listener.
                                this@PlaylistDialog.dismiss()
                            }


                            override fun onSelect(
                                item: SongItemBase,
                                selectStatus: SongSelectStatus,
                            ) {
                                doSongSelected(item, selectStatus)
                            }
                        }
                    )
                )
            }
            adapter = userSongListAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // 如果需要展示麦上歌手、直接切换到麦上歌手的列表界面
        binding.singers.visibility =
            if (topComponent == SINGERS_ON_MIC) View.VISIBLE else View.GONE
        // The singer switch button and its free-singing label follow the same SINGERS_ON_MIC rule
        // as the singers view.
        binding.singersSwitchBtn.visibility =
            if (topComponent == SINGERS_ON_MIC) View.VISIBLE else View.GONE
        binding.tvSingersFreeSinging.visibility =
            if (topComponent == SINGERS_ON_MIC) View.VISIBLE else View.GONE
        // 麦上歌手切换监听
        binding.singers.setOnSingerSelected {
            // Reloads playlists for the newly selected singer, then refreshes the title. If the
            // selected info is null, the title keeps its old text.
            playlistViewModel.loadPlaylist(getSelectedSinger())
            getSelectedSingerInfo()?.let { updateCurrentSelectUserInfo(it) }
        }

        // 直接切换到歌单拥有者的列表界面（此时不展示麦上歌手的按钮）
        binding.switchBtn.visibility =
            if (topComponent == PLAYLIST_OWNER) View.VISIBLE else View.GONE
        // The owner view and its free-singing label are shown only for PLAYLIST_OWNER, the
        // opposite of the singer widgets above.
        binding.playlistOwner.visibility =
            if (topComponent == PLAYLIST_OWNER) View.VISIBLE else View.GONE
        binding.tvFreeSinging.visibility =
            if (topComponent == PLAYLIST_OWNER) View.VISIBLE else View.GONE

        // topPlaylistBar and userPlaylistCl get the same background: a rectangle with 16dp for all
        // four Insets values.
        val topBarRadius = DimenUtils.dp(16f).toFloat()
        binding.topPlaylistBar.background = ButtonDrawables.createButtonBackground(
            Insets.of(topBarRadius, topBarRadius, topBarRadius, topBarRadius), Shape.Rectangle.INSTANCE)
        val userPlaylistRadius = DimenUtils.dp(16f).toFloat()
        binding.userPlaylistCl.background = ButtonDrawables.createButtonBackground(
            Insets.of(userPlaylistRadius, userPlaylistRadius, userPlaylistRadius, userPlaylistRadius),
            Shape.Rectangle.INSTANCE)


        // 我来唱歌按钮点击监听
        binding.topPlaylistBar.setClickListener {
            // Tapping anywhere on the bar starts free singing, with the same template check as the
            // labels.
            doFreeSingingSongSelected()
        }
        binding.userPlaylistCl.setClickListener {
            doFreeSingingSongSelected()
        }

        // Both free-singing labels use the same fill color and 100dp Insets values, so they look
        // the same in either mode.
        val freeSingingRadius = DimenUtils.dp(100f).toFloat()
        binding.tvFreeSinging.background =
            ShapeFactory.create(fill = Fill.Solid(ResourceHelper.getColor(R.color.fsm)),
                insets = Insets.of(freeSingingRadius, freeSingingRadius, freeSingingRadius, freeSingingRadius))
        val singersFreeSingingRadius = DimenUtils.dp(100f).toFloat()
        binding.tvSingersFreeSinging.background = ShapeFactory.create(
            fill = Fill.Solid(ResourceHelper.getColor(R.color.fsm)),
            insets = Insets.of(singersFreeSingingRadius, singersFreeSingingRadius, singersFreeSingingRadius,
                singersFreeSingingRadius),
        )
    }

    /**
     * The second loadPlaylist argument is the mic singer list only in singers-on-mic mode and null
     * otherwise.
     */
    fun initViewModel() {
        playlistViewModel.loadPlaylist(currentPlaylistUid, if (topComponent == SINGERS_ON_MIC) singerList else null)
        // Each emission replaces the grid's items completely.
        playlistViewModel.playlistItems.observe(viewLifecycleOwner) {
            mAdapter.setItems(it)
        }

        // pair.second is mapped three times, so the two URL lists and the list of empty strings
        // always have the same length. pair.first is passed through as received.
        playlistViewModel.albumPreview.observe(viewLifecycleOwner) { pair ->
            // Source 4: a plain picture list, previewed without a moment report.
            AlbumViewActivityNew.goToPicturePreviewActivity(
                requireActivity(),
                pair.second.map { it.imageUrl }.toMutableList(),
                pair.second.map { it.imageUrl }.toMutableList(),
                pair.second.map { "" }.toMutableList(),
                pair.first,
                4,
            )
        }

        // Only this branch requests mic singers and observes micSingers. The owner branch requests
        // and observes owner info instead.
        if (topComponent == SINGERS_ON_MIC) {
            // 拉去麦上歌手信息
            playlistViewModel.getSingers()
            // An empty singer list is ignored. Otherwise the label is filled from the singer
            // that the singers view selects from pair.first.
            playlistViewModel.micSingers.observe(viewLifecycleOwner) { pair ->
                if (pair.second.isNotEmpty()) {
                    // pair.first is handed to the singers view as well, and the title is then
                    // taken from whatever the view reports as selected.
                    binding.singers.setList(pair.second, pair.first)
                    getSelectedSingerInfo()?.let { updateCurrentSelectUserInfo(it) }
                }
            }
        } else {
            // pullUserInfo is called before the observer is attached. ownerInfo then fills the
            // owner header each time it changes.
            playlistViewModel.pullUserInfo()
            playlistViewModel.ownerInfo.observe(viewLifecycleOwner) {
                binding.playlistOwner.setData(it)
            }
        }

        // An empty list is skipped, so the row keeps showing the previous non-empty playlists.
        playlistViewModel.userPlaylists.collectWithLifecycle(viewLifecycleOwner) {
            if(it.isNotEmpty()){
                userPlaylistAdapter.setItems(it)
            }

        }

        // The song map is read only when the selected id emits. An id with no entry, or with an
        // empty list, leaves the previous songs on screen.
        playlistViewModel.selectedPlaylistId.collectWithLifecycle(viewLifecycleOwner) {
            playlistViewModel.playlistSongs[it]?.apply {
                if(this.isNotEmpty()){
                    userSongListAdapter.setItems(this)
                }
            }
        }

        // Visibility table: OLD shows only rvPlaylist; NEW shows userPlaylist and songList; the
        // three *_EMPTY types show only emptyView; UNKNOWN hides all four.
        playlistViewModel.playlistType.collectWithLifecycle(viewLifecycleOwner) { type->
            binding.emptyView.visibility =
                if (type == PlaylistType.BOTH_EMPTY || type == PlaylistType.NEW_EMPTY || type == PlaylistType.OLD_EMPTY) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.rvPlaylist.visibility = if (type == PlaylistType.OLD) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.userPlaylist.visibility = if (type == PlaylistType.NEW) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.songList.visibility = if (type == PlaylistType.NEW) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Only the label for the current mode is updated here. It is hidden for BOTH_EMPTY and
            // UNKNOWN and shown for every other type.
            if (topComponent == SINGERS_ON_MIC) {
                binding.tvSingersFreeSinging.visibility =
                    if (type == PlaylistType.BOTH_EMPTY || type == PlaylistType.UNKNOWN) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                // NEW and NEW_EMPTY use string wja, OLD and OLD_EMPTY use string oz, and any other
                // type gets an empty text.
                binding.tvSingersFreeSinging.text = when (type) {
                    PlaylistType.NEW, PlaylistType.NEW_EMPTY -> {
                        ResourceHelper.getString(R.string.wja)
                    }
                    PlaylistType.OLD, PlaylistType.OLD_EMPTY -> {
                        ResourceHelper.getString(R.string.oz)
                    }
                    else -> ""
                }
                // The click listener is set again on every emission, which replaces the earlier
                // one with the same action.
                binding.tvSingersFreeSinging.setClickListener { doFreeSingingSongSelected() }
            } else {
                binding.tvFreeSinging.visibility =
                    if (type == PlaylistType.BOTH_EMPTY || type == PlaylistType.UNKNOWN) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.tvFreeSinging.text = when (type) {
                    PlaylistType.NEW, PlaylistType.NEW_EMPTY -> {
                        ResourceHelper.getString(R.string.wja)
                    }
                    PlaylistType.OLD, PlaylistType.OLD_EMPTY -> {
                        ResourceHelper.getString(R.string.oz)
                    }
                    else -> ""
                }
                // Same rule as the singer label, applied to the owner-mode label tvFreeSinging.
                binding.tvFreeSinging.setClickListener { doFreeSingingSongSelected() }
            }
        }

        // Without an ZensaVioModule, emptyFlow makes combine finish without emitting.
        // topPlaylistBar and userPlaylistCl then keep the visibility from the layout file. combine
        // also waits until both flows have emitted at least once.
        val interact = getZensaVioModule()?.roomInteractFlow ?: emptyFlow()
        // Emits a pair of (interaction cost above zero, owner uid). A null roomInteract or a null
        // cost counts as 0, so the first value is false. For example, a cost of 5 gives true.
        combine(
            interact,
            playlistViewModel.ownerUid) { roomInteract, roomOwnerId ->
            Pair((roomInteract?.roomInteractCost
                ?: 0) > 0, roomOwnerId)
        }.collectWithLifecycle(viewLifecycleOwner) {
            // The result of cmwu5p_2.cmjlxk on the owner uid is kept as isOwner, and the bar can
            // appear only when it is false.
            val isOwner = cmwu5p_2.cmjlxk(Uid.from(it.second))
            // Owner mode toggles topPlaylistBar and every other mode toggles userPlaylistCl. Both
            // need template type 13, a positive cost and a false isOwner; a cost of 0 hides the
            // bar.
            if (topComponent == PLAYLIST_OWNER) {
                binding.topPlaylistBar.visibility =
                    if (TemplateManager.isTemplateType13() && it.first && !isOwner) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            } else {
                binding.userPlaylistCl.visibility =
                    if (TemplateManager.isTemplateType13() && it.first && !isOwner) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    /**
     * A uid of 0 leaves the title unchanged. A seat number of 0 uses the dir string; any other
     * number is formatted into t3x. The result and the nickname then fill n_k.
     */
    fun updateCurrentSelectUserInfo(info: SimpleJaldeVikInfo) {
        if (info.uid != 0) {
            val singerNo =
                if (info.no == 0) resources
                    .getString(R.string.dir) else resources.getString(
                    R.string.t3x,
                    info.no)
            binding.tvUserPlaylist.text = resources.getString(R.string.n_k,
                singerNo,
                info.nickname)
        }
    }

    /**
     * In landscape the dialog takes the full screen width reported by ScreenUtils.
     */
    override fun getLandScapeWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * Returns the 514dp value converted once when the fragment was constructed.
     */
    override fun getPortraitHeight(): Int {
        return portraitHeight
    }

    /**
     * TOP_COMPONENT and UID are the argument keys read in initView. PLAYLIST_OWNER and
     * SINGERS_ON_MIC are the only values that code compares against.
     */
    companion object {
        const val TOP_COMPONENT = "top_component"
        const val PLAYLIST_OWNER = "playlist_owner"
        const val SINGERS_ON_MIC = "singers_on_mic"
        const val UID = "uid"
        const val TAG = "Interaction-PlaylistDialog"

        @JvmStatic
        fun show(manager: FragmentManager, uid: Int, topComponent: String) {
            PlaylistDialog().apply {
                arguments = Bundle().apply {
                    putInt(UID, uid)
                    putString(TOP_COMPONENT, topComponent)
                }
            }.show(manager, TAG)
        }
    }
}
