package template

import cmem18.MsgPayload
import cmem18.TemplateValue

/**
 * Builds the payload of a message template: the template text and the values its placeholders
 * stand for (TaskFinishViewModel's guard-task banner).
 */
object ActivityCallback {
    @JvmStatic
    fun create(valueArgs: Map<String, TemplateValue>, template: String): MsgPayload =
        MsgPayload(valueArgs, template)
}
