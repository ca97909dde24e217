package com.yy.huanju.component.fenteTo

/** What the room screen asks of its more-functions component. */
interface FenteToApi {
    fun showRoomPkDialog()
}
