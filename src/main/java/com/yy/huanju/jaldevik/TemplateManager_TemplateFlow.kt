@file:JvmName("TemplateManager_FlowKt")
@file:JvmMultifileClass

package com.yy.huanju.jaldevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import config.ConfigHolder.ConfigSnapshot

/** The template info, current one first, then every update. */
fun TemplateManager.templateInfoFlow(): Flow<ConfigSnapshot> =
    callbackFlow { awaitTemplateInfo(this@templateInfoFlow) }

/** Whether the seats are closed for a cross-room PK, as it changes. */
fun TemplateManager.getReplaceToBrateZaFlow(): Flow<Boolean> =
    callbackFlow { awaitReplaceToBrateZa(this@getReplaceToBrateZaFlow) }
