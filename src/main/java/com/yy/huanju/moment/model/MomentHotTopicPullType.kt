package com.yy.huanju.moment.model

/**
 * How the hot topic list is ordered when it is pulled.
 */
enum class MomentHotTopicPullType {
    BY_DEFAULT
}
