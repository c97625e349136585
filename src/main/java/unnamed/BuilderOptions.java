/*
 * Runtime-visible annotation for types that names a builder's setter prefix and build method,
 * defaulting to "with" and "build".
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BuilderOptions {
    String withPrefix() default "with";
    String buildMethod() default "build";
}
