package handler

import android.os.Handler
import android.os.Looper

private val MAIN_HANDLER: Handler by lazy { Handler(Looper.getMainLooper()) }

/** The shared handler of the main thread (created on first use). */
fun mainHandler(): Handler = MAIN_HANDLER
