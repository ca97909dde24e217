/*
 * Builds a new outgoing voice message from a recorded file each time it is invoked. It fills in
 * the view model's current chat id, the local uid, the current time, a new send sequence number,
 * and the recording's duration and path.
 */
package app.chat.timeline

import app.func.NullaryFunction
import account.AccountSession
import app.voice.recorder.VoiceMeta
import sg.bigo.sdk.message.datatype.BigoMessage
import sg.bigo.sdk.message.datatype.BigoVoiceMessage

class VoiceMessageFactory(
    private val viewModel: TimelineChatMsgViewModel,
    private val voiceParams: VoiceMeta
) : NullaryFunction<BigoMessage> {

    override operator fun invoke(): BigoMessage {
        val currentChatId = viewModel.chatId
        val filePath = voiceParams.filePath
        val duration = voiceParams.duration
        val message = BigoVoiceMessage().apply {
            chatId = currentChatId
            chatType = 1
            uid = AccountSession.getMyUid()
            sendSeq = AccountSession.nextSendSeq()
            time = AccountSession.getCurrentTime()
            status = 1
            setDuration(duration)
            path = filePath
        }
        return message
    }
}
