/*
 * Picks one accessor when the class loads, using the default accessor below Java 9 and the modern
 * one otherwise, and hands out that shared instance.
 */
package unnamed;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Utility to abstract out reflection specific to a VM.
 */
public abstract class ReflectionAccessor {
  private static final ReflectionAccessor accessor =
      JavaVersion.getMajorJavaVersion() < 9 ? new DefaultReflectionAccessor() : new ModernReflectionAccessor();

  public static ReflectionAccessor getInstance() {
    return accessor;
  }

  public abstract void makeAccessible(AccessibleObject ao);
}
