package unnamed;

/**
 * Another name for {@link Action}.
 */
public interface BindingNoArgAction extends Action {
}
