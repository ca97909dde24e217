/*
 * Chain-of-responsibility contract over a MatchSession: each interceptor either proceeds to the
 * next link or interrupts the chain.
 */
package com.yy.huanju.torveVia.matching.api.interceptor

import app.match.MatchSession

interface Interceptor<T> {
    suspend fun intercept(chain: Chain<T>, session: MatchSession): MatchSession

    interface Chain<T> {
        suspend fun proceed(session: MatchSession): MatchSession
        fun interrupt(session: MatchSession): MatchSession
    }
}
