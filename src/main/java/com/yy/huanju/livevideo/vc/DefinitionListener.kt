package com.yy.huanju.livevideo.vc

/**
 * Told when the user picks a live video definition: its resolution mode and shown name.
 */
interface DefinitionListener {
    fun onDefinitionSelected(resolutionMode: Int, resolutionName: String)
}
