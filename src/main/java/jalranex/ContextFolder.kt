/*
 * Serves as a two-argument fold step chosen by type. Type 0 resolves a chat item view type from an
 * int and a gift package source. Any other value folds one coroutine context element into the
 * accumulated context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jalranex

import app.chat.ChatItemTypes
import app.func.BinaryFunction
import com.yy.huanju.imchat.component.TimelineChatListComponent
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextFolder(
    val type: Int
) : BinaryFunction<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (type == 0) {
            return TimelineChatListComponent.resolveItemViewType4(p1 as Int, p2 as ChatItemTypes.GiftPkgSource)
        } else {
            // Adds an element to the accumulated context, keeping the continuation interceptor last
            return (p1 as CoroutineContext).let { context ->
                val element: CoroutineContext.Element = p2 as CoroutineContext.Element
                var context1: CoroutineContext = element
                // Removing the element's key first means a repeated key replaces the old element
                // instead of duplicating it. If nothing else is left, the element alone is the
                // result.
                val context2 = context.minusKey(element.key)
                if (context2 != EmptyCoroutineContext) {
                    val interceptor: ContinuationInterceptor? = context2.get(ContinuationInterceptor.Key)
                    if (interceptor == null) {
                        context1 = CombinedContext(context2, element)
                    } else {
                        val context3 = context2.minusKey(ContinuationInterceptor.Key)
                        if (context3 == EmptyCoroutineContext) {
                            context1 = CombinedContext(element, interceptor)
                        } else {
                            context1 = CombinedContext(CombinedContext(context3, element), interceptor)
                        }
                    }
                }
                context1
            }
        }
    }
}
