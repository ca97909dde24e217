package policy;

/**
 * The policy an app.data.model.PolicyBundle holds. Its callers read no member, so it has none.
 */
public class Policy {
}
