package gamedata;

/**
 * The config of one game role slot of the game profile, by its index; a role already bound to
 * the user's game info has the same index.
 */
public class GameRoleConfig {
    public int index;

    @Override
    public String toString() {
        return "GameRoleConfig{index=" + index + "}";
    }
}
