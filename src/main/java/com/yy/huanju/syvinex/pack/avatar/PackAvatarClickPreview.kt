/*
 * Sends a tapped avatar to the view model's dialog event when it is dynamic, and otherwise to its
 * preview event.
 */
package com.yy.huanju.syvinex.pack.avatar

import com.yy.huanju.syvinex.pack.PackAvatarItem
import livedata.emitAsync
import viewmodel.PackAvatarBaseViewModel

internal fun previewAvatar(viewModel: PackAvatarBaseViewModel, item: PackAvatarItem) {
    if (item.isDynamic) {
        viewModel.dialogEvent.emitAsync(item)
    } else {
        viewModel.previewEvent.emitAsync(item)
    }
}
