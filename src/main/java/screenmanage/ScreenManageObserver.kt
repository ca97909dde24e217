package screenmanage

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.base.BaseSeatView

/**
 * Observes a seat's screen state flag (SeatViewModel.screenState) for the seat view given;
 * BaseSeatView.observeViewModel builds it with kind 3, its only builder. Nothing in the tree
 * tells what the flag or that kind does to the seat (no other builder, no kind comment), so
 * onChanged does nothing for any kind.
 */
class ScreenManageObserver(val seatView: BaseSeatView<*>, val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
    }
}
