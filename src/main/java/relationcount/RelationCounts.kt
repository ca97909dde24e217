package relationcount

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.fenrirel.util.FenriRelUtil
import sg.bigo.common.AppContext

/**
 * The counts of the user's relations that the screens show as news: the new fans since the fans
 * list was last opened, as the "fans_info" preferences keep them. [changedLiveData] emits each
 * time those counts change.
 */
object RelationCounts {

    val changedLiveData = MutableLiveData<Unit>()

    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        changedLiveData.postValue(Unit)
    }

    init {
        AppContext.getContext()?.getSharedPreferences("fans_info", Context.MODE_PRIVATE)
            ?.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    @JvmStatic
    fun getNewFansCount(): Int = FenriRelUtil.newFansCount()
}
