package com.yy.huanju.gift.sendgift

/**
 * Why a gift fails the check made before it is sent.
 */
enum class SendGiftPreCheckCode {
    ERROR_NO_RIGHT_TO_SEND_FULL_MIC_GIFT
}
