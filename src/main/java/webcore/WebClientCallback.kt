package webcore

import webclient.ClientCallbackHandler

/** A client callback handler of the web core, added to a component's WebViewClient. */
interface WebClientCallback : ClientCallbackHandler
