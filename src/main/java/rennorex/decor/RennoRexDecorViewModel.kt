package rennorex.decor

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.rennorex.jaldevik.RennoRexViewModel
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import config.ConfigManager

class RennoRexDecorViewModel: RennoRexDecorBase{
    override fun confirmGamer(rennoRexInfo: HelloRennoRexInfo, royaltyMicIndex : Int): Boolean {
        // index 0 is looked up as key 1000
        return rennoRexInfo.micInfosMap.any { it.key == (royaltyMicIndex.takeIf { index -> index != 0 } ?: 1000) }
}

    private val decorVisibleLD = MutableLiveData<Boolean>()

    override val isDecorVisibleLD: MutableLiveData<Boolean>
        get() = decorVisibleLD

    override val latestRennoRexInfo: HelloRennoRexInfo?
        get() = latestRennoRexLazy.value?.latestRennoRexInfo

    override val TAG: String
        get() = "BaseRennoRexDecorViewModel"

    /**
     * This lazy has no locking. The lookup runs once, on the first read of latestRennoRexInfo; with
     * no grab-sing template view model registered then, there is no latest info.
     */
    private val latestRennoRexLazy = lazy(LazyThreadSafetyMode.NONE) { reRegister<RennoRexViewModel>() }

    /**
     * The uid is read once, when the object is built. Later changes in ConfigManager are not seen
     * here.
     */
    override val myUid: Int = ConfigManager.getInstance().uid
}
