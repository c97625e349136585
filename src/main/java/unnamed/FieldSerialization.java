/*
 * Field annotation kept at runtime with two flags, both true by default, saying whether the field
 * may be serialized and deserialized.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解属性在序列化时的行为
 * 默认都可以解析
 */
@Target(ElementType.FIELD)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldSerialization {

    boolean serialize() default true;

    boolean deserialize() default true;
}
