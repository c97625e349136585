package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class ClickBindingAdapter extends BindingAdapters {
}
