/*
 * Adapts a plain callback into a flow collector so that a flow of special passage types can drive
 * it; triggerSpecialPassage uses it on the view model's source flow.
 */
package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.search.screen.home.SearchSpecialPassageType

// Hands each emitted special passage type to the callback.
internal class SpecialPassageCollector(
    private val onTriggerSpecialPassage: kotlin.jvm.functions.Function1<SearchSpecialPassageType, kotlin.Unit>
) : kotlinx.coroutines.flow.FlowCollector<SearchSpecialPassageType> {
    /**
     * The callback runs inside the collecting coroutine, so the flow waits for it to return before
     * delivering the next value.
     */
    override suspend fun emit(value: SearchSpecialPassageType) {
        onTriggerSpecialPassage.invoke(value)
    }
}
