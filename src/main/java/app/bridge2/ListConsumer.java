package app.bridge2;

import java.util.List;

/** Receives the list a request ends with: the tags or image urls, empty when it failed. */
public interface ListConsumer {
    void invoke(List list);
}
