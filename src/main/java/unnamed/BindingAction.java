package unnamed;

/**
 * A command body that takes one argument (BindingCommand(BindingAction) runs it on execute(T)).
 */
public interface BindingAction<T> {
    void call(T t);
}
