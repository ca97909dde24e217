/*
 * Resets the add screen's search by emptying every flow in flowMap, clearing the empty state and
 * search request, and dropping the saved keyword.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home

class PrinoVoClearHandler(private val thiz: PrinoVoAddHomeViewModel) :
    () -> Unit {

    override fun invoke() {
        thiz.flowMap.values.forEach {
            it.value = emptySet()
        }
        thiz.emptyState.value = emptyList()
        thiz.searchState.value = null
        thiz.savedState.remove<String>("search_keyword")
    }
}
