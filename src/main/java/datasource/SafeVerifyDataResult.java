package datasource;

/**
 * What a safe-verify data source got from the server and waits to be answered: the answer sheet
 * of its questions, replaced by the sheet a failed answer brings back.
 */
public class SafeVerifyDataResult {
    public int answerSheet;
}
