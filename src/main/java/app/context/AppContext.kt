@file:JvmName("AppContextKt")

package app.context

import android.content.Context
import app.globals.AppHolder

/** The application's context. */
val appContext: Context
    get() = AppHolder.getContext()
