package videomodel

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel
import com.yy.huanju.video.viewmodel.UpdateInfoTask
import kotlinx.coroutines.launch

/**
 * The video page's debug panel: [messages] collects the debug lines, [debugText] shows them.
 * UpdateInfoTask copies the lines into [debugText] once a second while the model lives.
 */
class VideoDebugVM : ScopedViewModel() {

    val messages = StringBuilder()

    val debugText = MutableLiveData<String>()

    init {
        coroutineScope.launch { UpdateInfoTask(this@VideoDebugVM).run() }
    }
}
