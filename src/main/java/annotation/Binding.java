/*
 * Runtime-retained marker for types and fields that names a class in value, with nullSafe
 * defaulting to true.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Binding {
    boolean nullSafe() default true;

    Class<?> value();
}
