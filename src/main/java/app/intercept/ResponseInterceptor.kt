package app.intercept

import http.Interceptor
import okhttp3.Response
import httpchain.RealInterceptorChain

class ResponseInterceptor : Interceptor {

    constructor() {}

    /**
     * Passes the request on unchanged. A chain that is not a RealInterceptorChain makes the cast
     * throw.
     */
    override fun intercept(chain: Interceptor.Chain?): Response {
        val response: Response = (chain as RealInterceptorChain).proceed(chain.request)
        return response
    }
}
