/*
 * Declares a single query for whether a widget is currently expanded.
 */
package unnamed;

/**
 * 判断是否展开
 */

public interface ExpandableWidget {
    boolean isExpanded();
}
