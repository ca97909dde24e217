package web.report

import okhttp3.HttpUrl

/** Keeps the cookies that the web pages' HTTP answers set, so the native requests send them too. */
interface CookieStore {
    fun saveCookies(httpUrl: HttpUrl, cookies: List<*>?)
}
