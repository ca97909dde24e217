/*
 * Wraps the given content and a "freq_scene"/"1" pair built by cmel65.cmqv9s into a
 * MicConnectSceneCmd, sends it through a lazily created GameCommandService, and logs whether the
 * send succeeded or failed.
 */
package app.peldatix.usecase

import androidx.compose.foundation.interaction.cmel65

import gamecommand.MicConnectSceneCmd

import gameservice.GameCommandService

import app.log.AppLog

import result.Result2

class SendCommandUseCase {

    /**
     * Created on the first invoke and then reused for later sends from this instance.
     */
    private val commandService by lazy { GameCommandService() }

    suspend operator fun invoke(content: String) {
        val sendReq = MicConnectSceneCmd(
            content,
            cmel65.cmqv9s("freq_scene", "1")
        )
        val result = commandService.sendCommand(sendReq)
        // A result that is neither Success nor Failure is not logged.
        if (result is Result2.Success) {
            AppLog.printInfoPlain("BSG/SendCommandUseCase", "send $content success")
        }
        if (result is Result2.Failure) {
            AppLog.printError("BSG/SendCommandUseCase", "send $content failed")
        }
    }

}
