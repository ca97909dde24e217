package template

import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The state of one kind of room template: the template's controller publishes it as its data
 * arrives, and the template's view model follows [stateFlow].
 */
class TemplateData<T : Any>(initialValue: T) {

    private val mutableState = MutableStateFlow(initialValue)

    val stateFlow: StateFlow<T> = mutableState.asStateFlow()

    fun publish(value: T) {
        mutableState.value = value
    }
}

/**
 * The holder of a template kind's state, registered in TemplateManager under the kind on first use,
 * so the producer and the followers get the same one.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> TemplateManager.getTemplateData(type: TemplateInfoType<T>): TemplateData<T> =
    controllerMap.getOrPut(type) { TemplateData(type.initialValue) } as TemplateData<T>
