/*
 * Value event holding the View that was attached, with equality and hash based only on that view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

final class ViewAttachAttachedEvent extends ViewAttachEvent {
  private final View view;

  ViewAttachAttachedEvent(View view) {
    // Rejecting null here lets view(), equals and hashCode use the view without checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
  }

  @NonNull
  @Override public View view() {
    return view;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only a ViewAttachAttachedEvent with an equal view is equal. The hash uses only
    // the view.
    if (o instanceof ViewAttachAttachedEvent) {
      ViewEvent<?> that = (ViewEvent<?>) o;
      return view.equals(that.view());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // The result is 1 * 1000003 XOR the view's hash, so it varies only with the view.
    h *= 1000003;
    h ^= view.hashCode();
    return h;
  }

  @Override public String toString() {
    return "ViewAttachAttachedEvent{"
        + "view=" + view
        + "}";
  }
}
