/*
 * Holds the user fields of one header row; the music count is LiveData so the row can update after
 * it is bound.
 */
package app.bralabex

import androidx.lifecycle.MutableLiveData

data class BralaBexRoomRecHeadItemData(
        val uid : Int,
        val nickname : String,
        val avatar : String,
        val intro : String,
        val userType : String,
        val userLevel : Int,
        val musicNumLD : MutableLiveData<Int>
)
