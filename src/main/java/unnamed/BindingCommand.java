package unnamed;

/**
 * Wraps what a view does when it is clicked (or when its focus changes), so layouts and screens
 * can hand it around. Built from an {@link Action} (no argument) or a {@link BindingAction}
 * (one argument).
 */
public class BindingCommand<T> {
    private Action execute;
    private BindingAction<T> consumer;

    public BindingCommand(Action execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingAction<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the command. A command built from a BindingAction gets null as its argument: click
     * bindings call this form and have no value to pass.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        } else if (consumer != null) {
            consumer.call(null);
        }
    }

    /**
     * Runs the command with a value. A command built from an Action ignores the value.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else if (execute != null) {
            execute.call();
        }
    }
}
