package com.yy.huanju.gift.widget

/**
 * Why a gift send could not start: sending is not allowed here, the chosen gift or receivers are
 * not valid ([status] tells how; 2 has its own message), or a plain message to toast.
 */
sealed class GiftPreconditionError {
    object NotAllowed : GiftPreconditionError()

    class InvalidSelection(val status: Int) : GiftPreconditionError()

    class ToastError(val message: String) : GiftPreconditionError()
}
