/*
 * The function sets loading, then suspends until the template is created.
 */
package com.yy.huanju.component.fenteTo.v2.viewmodel

import ralvolor.RalvoLorItemViewModel

suspend fun RalvoLorItemViewModel.createTemplate() {
    loading.value = true
    createTemplateSuspend()
}
