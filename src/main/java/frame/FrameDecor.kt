package frame

import android.content.Context
import decorconfig.FrameDecorConfig
import framedecor.FrameDecorSeat

/**
 * The frame round a chat seat's avatar (BaseChatSeatView.addFrameDecor): the tree's frame
 * decoration, FrameDecorSeat, with the plain frame config.
 */
fun FrameDecor(context: Context): FrameDecorSeat = FrameDecorSeat(context, FrameDecorConfig())
