package noticecomponent

import app.component4.Component

/**
 * The room's rob-sing extra component: it takes the game's extra data (the game info's reserved
 * map) as the rob-sing area hands it on.
 */
interface IRennoRexExtraComponent : Component {
    fun setData(extraData: Map<String, String>)
}
