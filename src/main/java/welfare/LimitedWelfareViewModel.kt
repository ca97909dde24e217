package welfare

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room's limited-time welfare, as the new user's reward guide reads it: the url of the welfare
 * popup now shown ("" while none is) and how many times the welfare intercepted a step and showed
 * its web dialog instead. The limited-time welfare's own pages (the web component) would write
 * them; they are not in this tree, so the values stay "" and 0.
 */
class LimitedWelfareViewModel : ViewModel() {
    val welfarePopupUrl = MutableStateFlow("")

    val interceptCount = MutableStateFlow(0)
}
