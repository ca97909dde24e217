package androidx.compose.ui.graphics

import com.yy.huanju.contacts.ContactInfoStruct
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.sdk.module.gift.VGiftInfoV3
import dalrivo.ForwardingMutableSharedFlow
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import sg.bigo.hello.framework.mvvm.LazyEventFlowWrapper

object cmywue_2 {

    /**
     * An event flow that replays nothing and buffers up to capacity values for slow collectors,
     * dropping the oldest when full, so publishing never fails or waits.
     */
    @JvmStatic
    fun <T> dropOldestFlow(capacity: Int): ForwardingMutableSharedFlow<T> =
        ForwardingMutableSharedFlow(MutableSharedFlow(0, capacity, BufferOverflow.DROP_OLDEST))

    /** [flow] as an event flow shared in [scope] from its first collector on. */
    @JvmStatic
    fun <T> cmziba(flow: Flow<T>, scope: CoroutineScope): LazyEventFlowWrapper<T> =
        LazyEventFlowWrapper(flow, scope)

    /** Whether the time in milliseconds falls on today's date in the local time zone. */
    @JvmStatic
    fun cmk1ro(timeMillis: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance()
        then.timeInMillis = timeMillis
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * The price of a gift of the gift config, in its money type: its money count. The config
     * carries no other price for a gift (the gift package page shows the same count as the cost).
     */
    @JvmStatic
    fun cmfk0r(gift: VGiftInfoV3): Int = gift.mMoneyCount

    /**
     * A user's self-introduction (the profile's intro line), the text the reward page checks when
     * it counts how complete the profile is; null when none was written or no profile is loaded.
     */
    @JvmStatic
    fun cmhkod(struct: ContactInfoStruct?): String? = struct?.myIntro

    /** The same self-introduction of a user's short contact record (the signature line). */
    @JvmStatic
    fun cmezzo(struct: SimpleContactStruct?): String? = struct?.myIntro
}
