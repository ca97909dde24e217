/*
 * Maps music effect types to local audio player slots and back, so each of the three handled
 * effect types owns one player. It also offers a bounds-checked lookup of an effect type by its
 * ordinal.
 */
package sg.bigo.hello.media.player;

import com.lorlator.hello.util.MusicEffectType;

import kotlin.NoWhenBranchMatchedException;

public final class MusicEffectMapper {
   /**
    * Room special effects go to PLAYER_3 and game effects to PLAYER_2. Any other effect type
    * throws NoWhenBranchMatchedException.
    */
   public static final ILocalAudioPlayer.PlayerId toPlayerId(MusicEffectType type) {
      ILocalAudioPlayer.PlayerId playerId;
      switch (type) {
         case kRoomMusicEffect:
            playerId = ILocalAudioPlayer.PlayerId.PLAYER_1;
            break;
         case kRoomSpecialEffects:
            playerId = ILocalAudioPlayer.PlayerId.PLAYER_3;
            break;
         case kGameMusicEffect:
            playerId = ILocalAudioPlayer.PlayerId.PLAYER_2;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return playerId;
   }

   /**
    * Returns null instead of throwing for a negative or too large index; for example, value equal
    * to values().length gives null.
    */
   public static final MusicEffectType musicEffectTypeAt(int value) {
      return value >= 0 && value < MusicEffectType.values().length?MusicEffectType.values()[value]:null;
   }

   /**
    * The inverse of toPlayerId. Any player id other than PLAYER_1 to PLAYER_3 throws.
    */
   public static final MusicEffectType toMusicEffectType(ILocalAudioPlayer.PlayerId type) {
      MusicEffectType effectType;
      switch (type) {
         case PLAYER_1:
            effectType = MusicEffectType.kRoomMusicEffect;
            break;
         case PLAYER_2:
            effectType = MusicEffectType.kGameMusicEffect;
            break;
         case PLAYER_3:
            effectType = MusicEffectType.kRoomSpecialEffects;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return effectType;
   }
}
