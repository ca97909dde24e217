package signin;

/**
 * Daily sign-in info handed to the daily sign popup and the mine page.
 */
public class SignInInfo {
}
