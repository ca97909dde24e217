package voice.stat;

/**
 * The sequence of the mic-open status reports of one no-voice detector: the last sequence number
 * sent, 0 until the first report takes its base from the service.
 */
public final class ReportSeqState {
    public int count;
}
