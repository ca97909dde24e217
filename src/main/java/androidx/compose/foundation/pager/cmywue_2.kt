package androidx.compose.foundation.pager

import app.chat.ui2.AtUserInfo
import cmd9x7.AppCacheHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object cmywue_2 {
    /**
     * A size in sp, packed as text sizes are: the unit (sp = 1) in the high 32 bits and the bits of
     * the float value in the low ones.
     */
    @JvmStatic
    fun cmjwfd(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)

    /**
     * The mentioned users of a JSON array of {"uid", "nick_name"} objects; an empty or null text
     * gives an empty list.
     */
    @JvmStatic
    fun cmqv9s(json: String?): List<AtUserInfo> {
        if (json.isNullOrBlank()) {
            return emptyList()
        }
        val type = object : TypeToken<List<AtUserInfo>>() {}.type
        return Gson().fromJson<List<AtUserInfo>>(json, type) ?: emptyList()
    }

    /**
     * A mention as it is shown in the text: the name after an "@".
     */
    @JvmStatic
    fun cmpga2(name: String?): String = "@" + (name ?: "")

    /**
     * The user got a seat (JaldeVikManager calls it on a successful up-mic answer): the new-user
     * guide that invites to the mic is not needed any more, so it is marked shown.
     */
    @JvmStatic
    fun cmjlxk() {
        AppCacheHolder.userConfig.newUserMicGuideShown.set(true)
    }

    /**
     * Writes content to the file at path, replacing what it held (the device id backup of
     * runtime.cml4rb_2, which reads it back with readText). Failures are thrown to the caller.
     */
    @JvmStatic
    fun cmclle(path: String, content: String) {
        java.io.File(path).writeText(content)
    }
}
