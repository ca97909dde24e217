package app.resource.type;

import com.yy.huanju.resource.api.ResType;

import resmodel.ResDescriptor;

/**
 * Resource descriptor built from a name and a resource type, adding nothing to ResDescriptor.
 */
public final class NamedResType extends ResDescriptor {
   public NamedResType(String name, ResType type) {
      super(name, type);
   }
}
