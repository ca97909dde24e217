/*
 * Immutable holder that carries one emperor gift notification as a single object.
 */
package emperor;

import hello.send_gift.EmperorGiftNotify$Pb_EmperorGiftNotify;

public final class EmperorGiftHolder
{
    public final EmperorGiftNotify$Pb_EmperorGiftNotify notify;

    public EmperorGiftHolder(EmperorGiftNotify$Pb_EmperorGiftNotify notify)
    {
        this.notify = notify;
    }
}
