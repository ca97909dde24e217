package sg.bigo.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the build-time code injection tool's AroundNew annotation (sg.bigo.inject, served
 * by no registry): marks a method that the tool would weave around the calls the pointcut names.
 * No weaving runs here, so the marked methods are only called directly.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AroundNew {
    String[] excludeClass() default {};

    InjectEnum.kind kind();

    String pointcut();
}
