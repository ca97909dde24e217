/*
 * Holds a host's avatar for a play list, empty by default and kept through code shrinking.
 */
package com.yy.huanju.im.message.bean

import androidx.annotation.Keep

@Keep
public class PlayListHostInfo(
  public var avatar: String = ""
)
