package cpwarviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import app.network.ProtoOptions
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.hello.room.impl.utils.PushUICallBack

/**
 * The cp war panel's state in the room the user is in, from the play's pushes (CpPkRankNotify;
 * those of another room are dropped): the stage's text, the rank level and the leading players'
 * avatars.
 */
class RalvolorRankFragmentViewModel : ScopedViewModel() {

    /** One leading player: uid and avatar. */
    data class RankAvatar(val uid: Int, val avatarUrl: String?)

    private val _stageText = MutableLiveData<String>()
    val stageText: LiveData<String> = _stageText

    private val _rankAvatars = MutableLiveData<List<RankAvatar>>()
    val rankAvatars: LiveData<List<RankAvatar>> = _rankAvatars

    private val _rankLevel = MutableLiveData<Int>()
    val rankLevel: LiveData<Int> = _rankLevel

    private val rankNotify = object : PushUICallBack<CpPkRankNotify>() {
        override fun onPushOnUIThread(notify: CpPkRankNotify?) {
            if (notify == null || notify.roomId != RoomSessionManager.getInstance().roomId) {
                return
            }
            _stageText.value = notify.stageText ?: ""
            _rankLevel.value = notify.rankLevel
            _rankAvatars.value = notify.uids.mapIndexed { index, uid -> RankAvatar(uid, notify.avatarUrls.getOrNull(index)) }
        }
    }

    init {
        ProtoOptions.getInstance().registerPushHandler(rankNotify)
    }

    override fun onCleared() {
        super.onCleared()
        ProtoOptions.getInstance().unregisterPushHandler(rankNotify)
    }
}
