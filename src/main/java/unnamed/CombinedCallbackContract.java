package unnamed;

/**
 * Joins ListenerBase and ContentListener under one type and declares nothing else.
 */
public interface CombinedCallbackContract extends ListenerBase, ContentListener {
}
