package com.yy.huanju.room

import app.diagnostics2.GroupCallController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The room module registered under [type], now and after each module change: null while none is
 * registered; a module registered again under the type is published anew.
 */
fun <T> GroupCallController.subModuleFlow(type: Class<T>): Flow<T?> =
    getModuleVersion().map { getModule(type) }.distinctUntilChanged { old, new -> old === new }
