package unnamed;

import android.view.View;

/**
 * Callback told when a view of type T is scaled or translated.
 */
public interface ViewTransformListener<T extends View> {
  /**
   * Called when a view is scaled.
   *
   * @param view The view that is being scaled
   */
  void onScaleChanged(T view);

  /**
   * Called when a view is translated.
   *
   * @param view The view that is being translated
   */
  void onTranslationChanged(T view);
}
