package unnamed;

/**
 * Another name for {@link BindingAdapters}.
 */
public class CommandBindings extends BindingAdapters {
}
