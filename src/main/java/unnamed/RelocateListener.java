/*
 * Callback interface whose one method, onLocation, takes no arguments and returns nothing.
 */
package unnamed;

public interface RelocateListener {
    void onLocation();
}
