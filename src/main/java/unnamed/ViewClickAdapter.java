package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class ViewClickAdapter extends BindingAdapters {
}
