package unnamed;

/**
 * Callback with no arguments, so it carries no location data.
 */
public interface LocationListener2 {
    void onLocation();
}
