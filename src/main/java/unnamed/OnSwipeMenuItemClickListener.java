package unnamed;

import com.handmark.pulltorefresh.library.extend.plus.swipemenu.view.SwipeMenuView;

/**
 * Implementations receive the swipe menu view along with the menu and the row position.
 */
public interface OnSwipeMenuItemClickListener {
    /**
     * menu item click event.
     *
     * @param menu     the menu.
     * @param position the position of item.
     */
    void onItemClick(SwipeMenuView view, ComponentArgs menu, int position);
}
