package quadazo

import androidx.lifecycle.Observer

import com.yy.huanju.emoji.view.EmojiSubFragment
import com.yy.huanju.jaldevik.template.brateza.view.entry.RoomPkFriendListFragment

import emojidata.EmojiTabData

// Observer whose behaviour is selected by [type]; [t] is the object it acts on.
class FragmentObserver(@JvmField val t: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Type 0 expects a drawable resource id. Anything other than 0 or 1 goes to the friend list
     * loading handler, which expects a Boolean.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (t as RalvolorGenderBorderDecorator).borderView.value.setBackgroundResource(
                    value as Int
                )
            }

            1 -> EmojiSubFragment.onEmojiTabChanged(t as EmojiSubFragment, value as EmojiTabData)
            else -> RoomPkFriendListFragment.onLoadingChanged(t as RoomPkFriendListFragment, value as Boolean)
        }
    }
}
