package com.yy.huanju.mainpage.model.api

/**
 * Stand-in for the web sign-in token service (the maker's servers issue the tokens a web page signs
 * in with, a sign-in service that is not rebuilt): it issues no token, so fetchToken answers null
 * and the pages' token requests fail as having no token; getToken gives the token last set, empty
 * before one is set.
 */
class TokenService : IToken {
    @Volatile
    private var token = ""

    override fun getToken(purpose: String): String = token

    override fun fetchToken(purpose: String, cb: (String?) -> Unit) {
        cb(null)
    }

    override fun setToken(token: String) {
        this.token = token
    }
}
