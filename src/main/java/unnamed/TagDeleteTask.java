/*
 * Defers a tag-deletion callback: it holds a manager, position, tag and view lists and a string,
 * and when run passes them with the manager's tagId to its listener's onDelTags.
 */
package unnamed;

import java.util.List;

final class TagDeleteTask implements Runnable {
    final TagManager owner;
    final String str;
    final List tags;

    final List tagViews;
    final int index;

    TagDeleteTask(TagManager manager, int index, List tags, List tagViews, String str) {
        this.owner = manager;
        this.index = index;
        this.tags = tags;
        this.tagViews = tagViews;
        this.str = str;
    }

    @Override
    public final void run() {
        this.owner.listener.onDelTags(this.owner.tagId, this.index, this.tags, this.tagViews, this.str);
    }
}
