package unnamed;

/**
 * A command body that takes no argument (BindingCommand(Action) runs it on execute()).
 */
public interface Action {
    void call();
}
