package VoteRequest;

/**
 * The server's notification of a vote PK was created (app.vote.WeldeNixView). Its callers read no field of it.
 */
public final class CreatePkNotify {
}
