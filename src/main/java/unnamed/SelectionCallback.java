/*
 * Receives a chosen range, as a start day and an end day, through a single callback.
 */
package unnamed;

public interface SelectionCallback {
    public void selected(CalendarDay start, CalendarDay end);
}
