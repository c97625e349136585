package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class CommandBindingAdapter extends BindingAdapters {
}
