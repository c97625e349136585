package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class ClickCommandAdapter extends BindingAdapters {
}
