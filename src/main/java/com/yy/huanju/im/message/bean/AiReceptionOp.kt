/*
 * Gson-mapped AI reception instruction with a push text; each Int flag counts as true only when it
 * is exactly 1, so 0, 2 or any other value means false.
 */
package com.yy.huanju.im.message.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public class AiReceptionOp() {
  @SerializedName("ai_chat_stop")
  public var stopChat: Int = 0

  @SerializedName("need_takeover")
  public var needTakeOver: Int = 0

  @SerializedName("push_content")
  public var pushContent: String = ""

  public fun needStopChat(): Boolean {
        return stopChat == 1
    }

  public fun needTakeOver(): Boolean {
        return needTakeOver == 1
    }
}
