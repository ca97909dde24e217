package sdkinit

import android.content.Context
import org.json.JSONObject

/**
 * Sets up the conversion SDK's session once per process. The SDK is a plain stand-in: it holds the
 * common parameters of its events and reports nothing to any server.
 */
object SdkInitializer {
    /** The SDK's session: the common parameters (a JSONObject) that every event carries. */
    class Session(@JvmField val options: InitOptions) {
        @JvmField
        val commonParams = CommonParams()
    }

    class CommonParams {
        @JvmField
        var value: Any = JSONObject()
    }

    @Volatile
    private var session: Session? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context, options: InitOptions): Session {
        session?.let { return it }
        val created = Session(options)
        created.commonParams.value = JSONObject(options.appInfoProvider.appInfo(context) as Map<*, *>)
        session = created
        return created
    }
}
