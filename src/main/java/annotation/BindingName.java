/*
 * Runtime-retained, documented annotation for fields and methods that gives a required name in
 * value plus optional alternate names, which default to an empty list.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface BindingName {
    String[] alternate() default {};

    String value();
}
