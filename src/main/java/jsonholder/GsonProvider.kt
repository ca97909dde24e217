package jsonholder

import com.google.gson.Gson

/**
 * The app's shared Gson.
 */
object GsonProvider {
    @JvmField
    val gson: Gson = Gson()
}
