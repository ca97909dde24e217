package com.yy.huanju.webcomponent.jsnativemethod

/**
 * The calls a web page makes to native methods: a call names the method it wants, and each
 * result it gets back is a named value.
 */
interface JsNativeMethod {

    /** A page's call of the native method named [methodName]. */
    data class JsNativeCall(val methodName: String)

    /** One named value a native method hands back to the page. */
    data class CallResult(val name: String, val value: Any?)
}
