package app.adapter

import app.lifecycle2.Initializer

/** The adapter a terra log module exposes: Flutter's log lines at five levels, by tag. */
interface LogAdapter : Initializer {
    fun d(tag: String, message: String)

    fun e(tag: String, message: String)

    fun v(tag: String, message: String)

    fun w(tag: String, message: String)

    fun i(tag: String, message: String)
}
