package framedecor

import android.content.Context
import android.graphics.Color
import decorconfig.FrameDecorConfig

/**
 * A frame of the given stroke size and corner angle (pixels) round a seat's avatar
 * (TwoSeatOwnerView): FrameDecorSeat drawn white (chosen, as seatconfig.DecorConfig's frame styles).
 */
fun FrameDecor(context: Context, size: Int, angle: Int): FrameDecorSeat =
    FrameDecorSeat(context, FrameDecorConfig(size, angle.toFloat(), Color.WHITE))
