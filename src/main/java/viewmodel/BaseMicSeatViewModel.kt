package viewmodel

import dalrivo.BaseViewModel
import dalrivo.Clearable

/**
 * The base of the mic seat view models: besides its own resources it holds sub-components, which
 * are cleared together with it.
 */
abstract class BaseMicSeatViewModel : BaseViewModel() {

    /** The parts this view model holds that are cleared with it. */
    abstract fun getSubComponents(): List<Clearable>

    override fun onCleared() {
        super.onCleared()
        for (component in getSubComponents()) {
            component.onCleared()
        }
    }
}
