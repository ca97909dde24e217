package templatecontroller

import com.yy.huanju.jaldevik.TemplateManager

/**
 * A template controller's protocol: the template type and play method id its payloads come
 * under and the payload's class. It is also the key the controller is found under in
 * TemplateManager.
 */
interface ProtocolSpec<T : Any> : TemplateManager.Key<T> {
    fun getTemplateType(): Int

    fun getId(): Int

    fun getPayloadClass(): Class<*>
}
