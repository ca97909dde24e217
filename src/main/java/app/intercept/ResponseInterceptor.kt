/*
 * An OkHttp interceptor that casts the chain to RealInterceptorChain, proceeds with the unchanged
 * request and returns the response as it came back.
 */
package app.intercept

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class ResponseInterceptor : Interceptor {

    constructor() {}

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = (chain as RealInterceptorChain).proceed(chain.request())
        return response
    }
}
