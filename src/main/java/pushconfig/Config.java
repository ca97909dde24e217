package pushconfig;

/**
 * The account the push SDK works for in the network service: the uid its pushes are stored and
 * handed on under (0 while nobody is signed in).
 */
public interface Config {
    int getUid();
}
