package cachemonitor

import okhttp3.Dns

/**
 * The DNS delegate the web cache resolves hosts through when the config turns it on.
 */
interface Monitor : Dns
