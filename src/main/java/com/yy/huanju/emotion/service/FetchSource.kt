package com.yy.huanju.emotion.service

/**
 * Why the emotion packages were fetched: a plain fetch, or a change of the user's VIP state.
 */
enum class FetchSource {
    Normal,
    VipUpdate
}
