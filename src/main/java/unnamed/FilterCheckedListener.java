package unnamed;

/**
 * Told by the flight filter popup when the user has confirmed the filter, so the list can refresh.
 */
public interface FilterCheckedListener {
    void checkedBack();
}
