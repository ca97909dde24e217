@file:JvmName("TemplateManager_FlowKt")
@file:JvmMultifileClass

package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import sg.bigo.hello.framework.coroutines.withLast

/**
 * The play method id, current one first; an id equal to the one just sent is not sent again.
 */
fun TemplateManager.playMethodIdFlow(): Flow<Int> =
    callbackFlow { awaitPlayMethodId(this@playMethodIdFlow) }.distinctUntilChanged()

/**
 * The id of each play method that is left: on every change, the id before it. Nothing comes for
 * the first id, which has none before it.
 */
fun TemplateManager.onPlayMethodClose(): Flow<Int> = PlayMethodCloseFlow(playMethodIdFlow().withLast())
