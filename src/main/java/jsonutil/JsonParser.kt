package jsonutil

import com.google.gson.Gson

/** The Gson instance the lenient JSON readers parse with. */
typealias JsonParser = Gson
