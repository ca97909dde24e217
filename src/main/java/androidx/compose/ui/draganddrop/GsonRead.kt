package androidx.compose.ui.draganddrop

import com.google.gson.Gson

/** The JSON read as the class, or null when it is missing or does not parse (cmfk0r_2.cmclle). */
fun <T> Gson.cmclle(json: String?, type: Class<T>): T? = cmfk0r_2.cmclle(this, json, type)
