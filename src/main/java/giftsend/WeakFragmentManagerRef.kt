package giftsend

import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

/** A fragment manager held weakly, so a dialog's listener does not keep its screen alive. */
class WeakFragmentManagerRef(private val ref: WeakReference<FragmentManager?>) {
    fun get(): FragmentManager? = ref.get()
}
