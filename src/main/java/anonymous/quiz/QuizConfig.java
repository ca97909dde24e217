package anonymous.quiz;

/**
 * The quiz mode of the anonymous room's screen; topic.TopicViewUpdater reads it on each refresh.
 */
public final class QuizConfig {
    public static int mode;

    private QuizConfig() {
    }
}
