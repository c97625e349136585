/*
 * Callback that reports a selected pair of wheel values, or a single repeat value.
 */
package unnamed;

public interface OnSelectionListener {

    void onSelected(int workWheel, int studioWheel);

    void onRepeat(int value);
}
