package validation;

/**
 * The LBS side of the captcha validation. Its messages go out with DEFAULT_SEQ, the seq of a
 * message that has none yet, so LbsManager gives each the next LBS seq.
 */
public final class LbsComponent {
    public static final int DEFAULT_SEQ = 0;
}
