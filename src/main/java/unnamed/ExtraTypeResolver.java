/*
 * Returns the reflective Type of a named property, given an annotation object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ExtraTypeResolver extends BaseListener {
  /**
   * 返回指定属性的类型
   *
   * @param propertyName 属性名称
   */
  public Type getExtraType(Object annotation, String propertyName);
}
