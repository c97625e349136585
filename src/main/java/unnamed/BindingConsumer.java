package unnamed;

/**
 * Another name for {@link BindingAction}.
 */
public interface BindingConsumer<T> extends BindingAction<T> {
}
