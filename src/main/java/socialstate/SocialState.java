package socialstate;

/**
 * A user's social state as a profile item carries it; callers only pass it along.
 */
public class SocialState {
}
