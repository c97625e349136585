package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class ViewAdapter extends BindingAdapters {
}
