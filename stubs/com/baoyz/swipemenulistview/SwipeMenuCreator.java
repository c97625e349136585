// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview; not served by any registry reached here),
// written from the project's callers.
package com.baoyz.swipemenulistview;

/** Fills the swipe menu of one row. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
