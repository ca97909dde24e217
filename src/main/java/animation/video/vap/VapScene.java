package animation.video.vap;

/**
 * The scene an animation player is made for (what its plays are reported under); the players keep
 * it as they are given it.
 */
public interface VapScene {
}
