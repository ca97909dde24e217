package androidx.compose.animation;

/**
 * Interface with no methods, so implementing it adds no obligations.
 */
public interface cmdtgw_2 {
}
