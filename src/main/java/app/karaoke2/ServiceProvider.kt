package app.karaoke2

import android.text.TextUtils
import app.func.NullaryFunction
import app.di.ServiceLocator
import app.log.AppLog
import app.remote.RemoteServiceHelper
import app.room.RoomConfigStore
import app.token.TokenProvider
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import com.yy.huanju.multicache.producer.LeisureRequestManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import com.yy.huanju.webcomponent.light.LightWebComponent
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.asCoroutineDispatcher
import org.json.JSONArray
import org.json.JSONException
import sg.bigo.core.task.AppExecutors

// Several lazily created values, selected by the id given to the constructor.
class ServiceProvider(@JvmField val alpha: Int) : NullaryFunction<Any?> {

    /**
     * Each call builds a fresh value for the id. Ids 0 to 6 are listed; any other id gives a new
     * mic seat template fragment.
     */
    override fun invoke(): Any? {
        when (alpha) {
            0 -> return TemplateManager.getTemplate(KaraokeStateController.StateKey)
            1 -> {
                val stringValue = RoomConfigStore.getStringValue("force_communication_mode_whitelist", "")
                // A blank config string returns an empty list without trying to parse JSON.
                if (stringValue.isBlank()) {
                    AppLog.info("AudioModeStrategy", "whitelist is empty")
                    return emptyList<Int>()
                }
                val list = ArrayList<Int>()
                // On malformed JSON the list keeps the entries added before the error. optInt
                // turns non-numeric entries into 0.
                try {
                    val array = JSONArray(stringValue)
                    val length = array.length()
                    for (i in 0 until length) {
                        list.add(array.optInt(i))
                    }
                } catch (e: JSONException) {
                    AppLog.error("AudioModeStrategy", "parseCommunicationModeWhiteList failed ", e)
                }
                // Ids are logged as unsigned, so -1 prints as 4294967295.
                AppLog.info(
                    "AudioModeStrategy",
                    "parseCommunicationModeWhiteList " + stringValue + " to " +
                        TextUtils.join(",", list.map { it.toUInt() })
                )
                return list
            }
            2 -> return LightWebComponent.create()
            3 -> {
                val service: ExecutorService = AppExecutors.get().ioExecutor()
                return service.asCoroutineDispatcher()
            }
            4 -> return ServiceLocator.get(RemoteServiceHelper::class.java)
            // A null token becomes an empty string, so callers never get null here.
            5 -> return TokenProvider.getToken() ?: ""
            6 -> return LeisureRequestManager()
            else -> return KaraokeJaldeVikTemplateFragment.newInstance()
        }
    }
}
