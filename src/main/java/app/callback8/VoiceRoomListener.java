package app.callback8;

/** The view model behind a seat of a voice room's template; template listeners extend it. */
public interface VoiceRoomListener {
}
