package giftachv

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.prinolia.achv.vm.GiftAchvStatLoader
import com.yy.huanju.prinolia.achv.vm.NobleLevelLoader
import com.yy.huanju.prinolia.achv.vm.UserInfoLoader
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import dalrivo.BaseViewModel
import kotlinx.coroutines.launch

/**
 * desc: 礼物勋章信息卡片的 Fragment ViewModel: the user's counts of lighted gifts and
 * achievements, the user's name and avatar, noble level and user level. [uid] must be set before
 * any load.
 */
class PrinoLiaInfoFragmentVM : BaseViewModel() {

    var uid: Int = 0

    val lightedCountLiveData = MutableLiveData<Int?>()

    val achvCountLiveData = MutableLiveData<Int?>()

    val userInfoLiveData = MutableLiveData<SimpleContactStruct>()

    val nobleLevelLiveData = MutableLiveData<UserNobleEntity>()

    val userLevelLiveData = MutableLiveData<UserLevelInfo>()

    fun getGiftAchvStat() {
        coroutineScope.launch {
            GiftAchvStatLoader(this@PrinoLiaInfoFragmentVM).load()
        }
    }

    fun getUserInfo() {
        coroutineScope.launch {
            UserInfoLoader(this@PrinoLiaInfoFragmentVM).load()
        }
    }

    fun getNobleLevelInfo() {
        NobleLevelLoader(this).load()
    }
}
