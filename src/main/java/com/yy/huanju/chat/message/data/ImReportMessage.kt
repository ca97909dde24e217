package com.yy.huanju.chat.message.data

import com.yy.huanju.datatypes.YYMessage

/**
 * A message of the chat picked to go with a report of the chat partner.
 */
class ImReportMessage(@JvmField val message: YYMessage)
