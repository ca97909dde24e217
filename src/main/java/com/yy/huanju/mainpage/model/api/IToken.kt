/*
 * Declares token lookup by purpose, asynchronous fetching with a nullable result, and storing a
 * token.
 */
package com.yy.huanju.mainpage.model.api

import com.yy.huanju.model.ICore

interface IToken : ICore {
    fun getToken(purpose: String) : String
    fun fetchToken(purpose: String, cb: (String?)->Unit)
    fun setToken(token: String)
}
