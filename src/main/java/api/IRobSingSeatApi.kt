package api

import androidx.lifecycle.LiveData
import app.callback8.VoiceRoomListener

/** The view model of a seat in the grab-sing room, as the seat view reads it. */
interface IRobSingSeatApi : VoiceRoomListener {

    /** True while the room plays the grab-sing game: the seat then wears the game's decorations. */
    val switchLiveData: LiveData<Boolean>
}
