/*
 * Supplies the ContentInfo of a user through a single getter.
 */
package app.account.types;

import app.user.ContentInfo;

public interface DialogProvider {
    ContentInfo getContent();
}
