// Stand-in for the game SDK's game description (tech.sud.gip.core.GameInfo): which game, its version and engine, and where its package is installed.
package tech.sud.gip.core;

public class GameInfo {
    public long mgId;
    public long version;
    public int engine;
    public int unityFrameworkType;
    public String gamePath;
    public boolean isInstalled;

    @Override
    public String toString() {
        return "GameInfo{mgId=" + mgId + ", version=" + version + ", engine=" + engine
                + ", unityFrameworkType=" + unityFrameworkType + ", gamePath=" + gamePath
                + ", isInstalled=" + isInstalled + "}";
    }
}
