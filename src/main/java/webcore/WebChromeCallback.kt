package webcore

import webclient.ChromeCallbackHandler

/** A chrome callback handler of the web core, added to a component's WebChromeClient. */
interface WebChromeCallback : ChromeCallbackHandler
