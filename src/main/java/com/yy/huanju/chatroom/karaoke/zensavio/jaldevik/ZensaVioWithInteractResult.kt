package com.yy.huanju.chatroom.karaoke.zensavio.jaldevik

import bigo.HroomPlayMethodFrontBrpc.ZensaVioInteractRes

/** How ordering a song with an interaction ended (ZensaVioWithInteractJob). */
sealed class ZensaVioWithInteractResult {
    /** The song was ordered and the interaction made. */
    data class Success(val interactRes: ZensaVioInteractRes) : ZensaVioWithInteractResult()

    /** The interaction was sent (the order is still to come). */
    data class InteractSent(val interactRes: ZensaVioInteractRes) : ZensaVioWithInteractResult()

    /** The order was refused with the order's own code. */
    data class OrderRejected(val resCode: Int) : ZensaVioWithInteractResult()

    data class Cancelled(val resCode: Int) : ZensaVioWithInteractResult()

    data class Rejected(val resCode: Int) : ZensaVioWithInteractResult()

    /** Any other code; 13 when no answer came. */
    data class Failure(val resCode: Int) : ZensaVioWithInteractResult()
}
