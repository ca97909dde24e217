// Stand-in for VAP's IFileContainer (com.tencent.qgame.animplayer.file of the VAP animation player, served by no registry): a readable animation source.
package com.tencent.qgame.animplayer.file;

import java.io.IOException;

public interface IFileContainer {
    void startRandomRead() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void skip(long count) throws IOException;

    void closeRandomRead() throws IOException;

    void close() throws IOException;
}
