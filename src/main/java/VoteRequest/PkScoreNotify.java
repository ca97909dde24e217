package VoteRequest;

/**
 * The server's notification of the scores of a running vote PK (app.vote.WeldeNixView). Its callers read no field of it.
 */
public final class PkScoreNotify {
}
