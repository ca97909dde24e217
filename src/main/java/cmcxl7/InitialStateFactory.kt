package cmcxl7

import app.pk2.PkViewModel
import service.ServiceLocator
import sg.bigo.common.AppContext
import sg.bigo.orangy.R

/**
 * Kind selects the lazily made value: 3 is the label of the alt mic mode, 8 the PK view model
 * (null while no PK service is registered).
 */
class InitialStateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            3 -> AppContext.getContext().getString(R.string.initial_state_alt_label)
            8 -> ServiceLocator.load(PkViewModel::class.java)
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
