package hello.vip_popular_ticket

/**
 * The popularity play's values as the server tells them. PlayMethodStatus is the user's switch
 * status of the play (PopularSwitchData.userSwitchStatus); 0, the value before the server
 * answers, leaves it closed.
 */
object HelloVipPopular {

    enum class PlayMethodStatus(val number: Int) {
        PLAY_METHOD_OPEN_TYPE(1)
    }
}
