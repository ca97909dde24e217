package rennorex.decor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The model of a seat decoration in the grab-sing room: whether the decoration shows, the round's
 * latest info and whether a seat of it counts as a gamer's.
 */
interface RennoRexDecorBase {
    val TAG: String

    /** The signed-in user's uid. */
    val myUid: Int

    val isDecorVisibleLD: MutableLiveData<Boolean>

    /** The round's latest info, null before the room has sent one. */
    val latestRennoRexInfo: HelloRennoRexInfo?

    /** Whether the seat [royaltyMicIndex] is one of the round's gamers in [rennoRexInfo]. */
    fun confirmGamer(rennoRexInfo: HelloRennoRexInfo, royaltyMicIndex: Int): Boolean
}

/**
 * The room's view models that the seat decorations read, one of each class: a template's view
 * model registers itself while it lives.
 */
object DecorViewModelRegistry {
    private val models = ConcurrentHashMap<Class<*>, ViewModel>()

    fun register(model: ViewModel) {
        models[model.javaClass] = model
    }

    fun unregister(model: ViewModel) {
        models.remove(model.javaClass, model)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> get(type: Class<T>): T? = models[type] as T?
}

/** The registered view model of type [T], null while none is registered. */
inline fun <reified T : ViewModel> RennoRexDecorBase.reRegister(): T? = DecorViewModelRegistry.get(T::class.java)
