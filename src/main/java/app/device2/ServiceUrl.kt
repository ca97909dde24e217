package app.device2

import app.http2.HttpUrlReplaceUtil

/** This url as the app's service is reached now: a hardcoded host is replaced by its backup when one is set. */
fun String.toServiceUrl(): String = HttpUrlReplaceUtil.replaceHardcodeUrl(this)
