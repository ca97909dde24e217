package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import api.IRobSingSeatApi
import app.callback8.SeatViewModel
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The view model of a seat of the grab-sing room (RennoRexSeatView): the seat's own state, and
 * whether the room's template is the grab-sing game's (type 18).
 */
class RobSingSeatViewModel : SeatViewModel(), IRobSingSeatApi {

    override val switchLiveData: LiveData<Boolean> =
        TemplateManager.templateStateFlow().map { it == RENNO_REX_TEMPLATE_TYPE }.distinctUntilChanged().asLiveData()

    companion object {
        /** The template type of the grab-sing game (RennoRexTemplateController's). */
        const val RENNO_REX_TEMPLATE_TYPE = 18
    }
}
