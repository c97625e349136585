/*
 * Runnable-like task whose run may throw any checked exception.
 */
package unnamed;

public interface ThrowingRunnable
{
  void run() throws Exception;
}
