package app.telterix

import bigo.HroomPlayMethodBrpc.HelloRennoRexInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * The rob-sing service that the application registers in service.ServiceLocator (the rob-sing
 * template, app.velsalin.RennoRexTemplateController). The rob-sing area reads the running game
 * through it (getRennoRexState().current.value), and looking it up while none is registered is an
 * error (gameui.ValueSupplier kind 2).
 */
interface IRennoRexApi {

    /**
     * The room's rob-sing state.
     */
    fun getRennoRexState(): State

    /**
     * The running game's stage, as the server gave it last; null while no game runs or before its
     * first info came.
     */
    fun getCurrentStage(): Int? = getRennoRexState().current.value?.getRennoRexInfo()?.stage

    interface State {
        /**
         * The running game, or null while no game runs.
         */
        val current: StateFlow<Game?>
    }

    /**
     * One running rob-sing game.
     */
    interface Game {
        /**
         * The game's latest info from the server, or null before the first one came.
         */
        fun getRennoRexInfo(): HelloRennoRexInfo?

        /**
         * True when the sing stage's note beats at the faster pace.
         */
        fun isFastBeat(): Boolean
    }
}
