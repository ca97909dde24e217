/*
 * Holds one chat background choice with two image URLs and a LiveData selected flag starting
 * false.
 */
package app.chatbg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

data class ChatBgItemData(
    val id: Long = -1,
    val name: String = "",
    val bgOriginUrl: String = "",
    val bgThumbUrl: String = "",
    val isSelectedLD: LiveData<Boolean> = MutableLiveData(false),
)
