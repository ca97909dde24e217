/*
 * Forwards the tapped nameplate item to the preview stream for any observer to show.
 */
package com.yy.huanju.syvinex.pack.publicscreennameplate

import com.yy.huanju.syvinex.pack.PackPublicScreenNameplateItem
import flowext.emitAsync
import listing.ListStatusViewModel

internal fun ListStatusViewModel.clickPreview(item: PackPublicScreenNameplateItem) {
    previewLiveData.emitAsync(item)
}
