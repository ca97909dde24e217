/*
 * Tracks at most one effect path and forwards play and stop requests to PartyRoomInfo, so
 * replaying the same path is ignored and a new path stops the old one first.
 */
package app.telterix

import app.log.AppLog
import partyroom.PartyRoomInfo
import service.ServiceLocator

object RennoRexSoundEffectManager {
    
    /**
     * Looked up on first use; the nullable cast lets a missing service show as a null stage in the
     * stop reason.
     */
    private val dalbeVioRequest by lazy {
        ServiceLocator.get(IRennoRexApi::class.java) as IRennoRexApi?
    }
    
    private var currentSound: CoroutineResultSlot? = null
    
    fun playSoundEffect(filePath: String) {
        // Repeat calls with the tracked path return early, so the effect is not restarted.
        if (currentSound != null && currentSound?.filePath == filePath) {
            return
        }
        
        // Stop the previous effect only if one is playing
        if (currentSound != null) {
            stopSoundEffect("preStage = ${dalbeVioRequest?.getCurrentStage()}")
        }
        currentSound = CoroutineResultSlot(filePath)
        AppLog.logDebug("RennoRexSoundEffectManager", "playSoundEffect: $filePath")
        
        PartyRoomInfo.getInstance().playEffect(filePath)
    }
    
    fun stopSoundEffect(reason: String) {
        if (currentSound == null) return
        
        // Cleared first, so later stop calls return early until another effect is played.
        currentSound = null
        AppLog.logDebug("RennoRexSoundEffectManager", "stopSoundEffect: $reason")
        
        PartyRoomInfo.getInstance().stopEffect()
    }
}
