package playlistmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.async.adapters.ContactFetcher
import app.di.ServiceLocator
import app.karaoke4.SongItemBase
import app.karaoke4.UserPlaylistItemData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistType
import com.yy.huanju.chatroom.zensavio.playlist.protocol.GetUserPlaylistReq
import com.yy.huanju.chatroom.zensavio.playlist.protocol.GetUserPlaylistRes
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playlistitem.ChatDbHelper
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback

/**
 * The playlist dialog's data: whose playlist is shown ([playlistUid]), the singers on mic to pick
 * from, the old playlist's song pictures and the user's playlists of songs, fetched with
 * [GetUserPlaylistReq].
 */
class PlaylistViewModel : ScopedViewModel() {

    /** The uid whose playlist is shown; -1 until one is loaded. */
    var playlistUid: Int = -1

    /** The same uid as a flow, for the parts of the dialog that follow the playlist's owner. */
    val ownerUid = MutableStateFlow(-1)

    /** The playlist owner's user info (playlist owner mode). */
    val ownerInfo = MutableLiveData<SimpleContactStruct?>()

    /** The uid to select and the singers on mic, with their nicknames filled in. */
    val micSingers = MutableLiveData<Pair<Int, List<SimpleJaldeVikInfo>>>()

    /** The old playlist's song pictures. */
    @JvmField
    val playlistItems = MutableLiveData<List<ChatDbHelper>>()

    /** A tapped picture: its position and all pictures, set by the grid's click handler. */
    @JvmField
    val itemClickEvent = MutableLiveData<Pair<Int, List<ChatDbHelper>>>()

    /** The dialog opens the album preview for each tapped picture. */
    val albumPreview: LiveData<Pair<Int, List<ChatDbHelper>>>
        get() = itemClickEvent

    /** The user's playlists; the selected one is marked by its isSelected. */
    val userPlaylists = MutableStateFlow<List<Any>>(emptyList())

    /** The selected playlist's id; 0 before the first answer. */
    val selectedPlaylistId = MutableStateFlow(0)

    /** The songs of each playlist, by playlist id. */
    val playlistSongs: MutableMap<Int, List<Any>> = HashMap()

    val playlistType = MutableStateFlow(PlaylistType.UNKNOWN)

    private var singers: List<SimpleJaldeVikInfo> = emptyList()

    /**
     * Loads [uid]'s playlist. With a singer list (singers on mic mode) it is kept for [getSingers],
     * and a uid that is not among the singers falls back to the first singer.
     */
    fun loadPlaylist(uid: Int, singerList: List<SimpleJaldeVikInfo>? = null) {
        var target = uid
        if (singerList != null) {
            singers = singerList
            if (singerList.none { it.uid == uid } && singerList.isNotEmpty()) {
                target = singerList.first().uid
            }
        }
        playlistUid = target
        ownerUid.value = target
        if (target == -1 || target == 0) {
            playlistType.value = PlaylistType.BOTH_EMPTY
            return
        }
        val req = GetUserPlaylistReq().apply {
            seqId = RequestSender.getInstance().newSeqId()
            this.uid = target
        }
        LogUtil.i(TAG, "loadPlaylist req: $req")
        RequestSender.getInstance().send(req, object : RequestUICallback<GetUserPlaylistRes>() {
            override fun onUIResponse(response: GetUserPlaylistRes?) {
                LogUtil.i(TAG, "loadPlaylist res: $response")
                // An answer for a singer that is no longer selected is dropped.
                if (response == null || response.uid != playlistUid) {
                    return
                }
                if (response.resCode != 0) {
                    playlistType.value = PlaylistType.UNKNOWN
                    return
                }
                onPlaylistLoaded(response)
            }

            override fun onUITimeout() {
                LogUtil.i(TAG, "loadPlaylist timeout, uid: $target")
            }
        })
    }

    private fun onPlaylistLoaded(res: GetUserPlaylistRes) {
        val currentUser = Uid.from(res.uid)
        playlistSongs.clear()
        val playlists = ArrayList<UserPlaylistItemData>()
        for (playlist in res.playlists) {
            playlists.add(UserPlaylistItemData(playlist.id, playlist.name ?: "", playlist.songs.size))
            playlistSongs[playlist.id.toInt()] = playlist.songs.map {
                SongItemBase(it.songId, it.musicId, it.songName, it.singerName, null, false, currentUser)
            }
        }
        playlistItems.value = res.pictureUrls.map { ChatDbHelper(it) }
        playlistType.value = when {
            playlists.any { it.num > 0 } -> PlaylistType.NEW
            playlists.isNotEmpty() -> PlaylistType.NEW_EMPTY
            res.pictureUrls.isNotEmpty() -> PlaylistType.OLD
            else -> PlaylistType.BOTH_EMPTY
        }
        userPlaylists.value = playlists
        val first = playlists.firstOrNull()
        if (first != null) {
            playlistSelected(first)
        }
    }

    /** Marks [item] as the selected playlist; the dialog then shows its songs. */
    fun playlistSelected(item: UserPlaylistItemData) {
        for (playlist in userPlaylists.value) {
            if (playlist is UserPlaylistItemData) {
                (playlist.isSelected as? MutableLiveData<Boolean>)?.value = playlist.id == item.id
            }
        }
        selectedPlaylistId.value = item.id.toInt()
    }

    /** Fills in the nicknames of the singers on mic and hands them out with the uid to select. */
    fun getSingers() {
        val list = singers
        coroutineScope.launch {
            val fetcher = ServiceLocator.get(ContactFetcher::class.java)
            val named = list.map {
                val contact = fetcher?.getContactByIntId(it.uid)
                SimpleJaldeVikInfo(it.no, it.uid, contact?.nickname ?: it.nickname, contact?.headiconUrl ?: it.url)
            }
            emitValue(micSingers, Pair(playlistUid, named))
        }
    }

    /** Fetches the playlist owner's user info. */
    fun pullUserInfo() {
        val uid = playlistUid
        coroutineScope.launch {
            val contact = ServiceLocator.get(ContactFetcher::class.java)?.getContactByIntId(uid)
            emitValue(ownerInfo, contact)
        }
    }

    companion object {
        private const val TAG = "PlaylistViewModel"
    }
}
