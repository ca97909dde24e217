/*
 * Lets a game tab item report its GameTabEnum type through one getter.
 */
package fenravio;

import com.yy.huanju.mainpage.gametab.model.data.GameTabEnum;

public interface GameTabInfo {
    GameTabEnum getType();
}
