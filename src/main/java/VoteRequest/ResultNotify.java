package VoteRequest;

/**
 * The server's notification of the result of a vote PK (app.vote.WeldeNixView). Its callers read no field of it.
 */
public final class ResultNotify {
}
