/*
 * Returns the value unchanged; a null value throws NullPointerException with
 * String.valueOf(errorMessage) as its message.
 */
package unnamed;

import androidx.annotation.Nullable;

final class NullChecks {
  static <T> T requireNonNull(T value, @Nullable Object errorMessage) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return value;
  }
}
