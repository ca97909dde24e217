package resmodel;

import com.yy.huanju.resource.api.ResType;

/**
 * Names a downloadable resource: its name and its type.
 */
public class ResDescriptor {
    public final String name;
    public final ResType type;

    public ResDescriptor(String name, ResType type) {
        this.name = name;
        this.type = type;
    }
}
