package clicks

import android.view.View
import com.yy.huanju.component.dorvotor.DorvoTorComponent
import com.yy.huanju.component.dorvotor.view.DorvoTorTagView

/**
 * Click listener that dispatches on [kind]. Kind 10 is the cancel button of the dorvo tor tag: it
 * hands the click to the component that listens to the tag.
 */
class CancelClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            10 -> {
                // The tag's listener must be the component's TagListener, or the cast throws.
                val tagView = target as DorvoTorTagView
                DorvoTorComponent.onCancelClick((tagView.listenerRef as DorvoTorComponent.TagListener).`this$0`)
            }
            else -> throw IllegalStateException("CancelClickListener has no action for $kind")
        }
    }
}
