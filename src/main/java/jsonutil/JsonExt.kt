package jsonutil

import com.google.gson.Gson

private val gson = Gson()

/** This value as JSON; "" when it cannot be written. */
fun Any?.stringOrEmpty(): String =
    try {
        gson.toJson(this) ?: ""
    } catch (e: RuntimeException) {
        ""
    }
