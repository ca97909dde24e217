/*
 * Declares a clearable callback that receives each sent message with its result code.
 */
package app.chat.timeline;

import dalrivo.Clearable;

import sg.bigo.sdk.message.datatype.BigoMessage;

public interface MessageSendCallback extends Clearable {
   void onMessageSent(BigoMessage message, int code);
}
