// Stand-in for libpag's PAGText (org.libpag.PAGText): the text of one text layer.
package org.libpag;

public class PAGText {
    public String text = "";
}
