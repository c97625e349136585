/*
 * A command whose execute and undo do nothing, built with 0 passed to BaseCommand, printing as its
 * class name.
 */
package unnamed;

public final class DefaultCommand extends BaseCommand {

    public DefaultCommand() {
        super(0);
    }

    @Override
    protected final void onExecute(CommandEvent event) {

    }

    @Override
    protected final void onUndo(CommandEvent event) {
    }

    @Override
    public final String toString() {
        return "DefaultCommand";
    }

}
