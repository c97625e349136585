/*
 * A command whose start and stop hooks do nothing; it names itself ChangeNetPromissCommand and
 * exposes a boolean checked flag that defaults to false.
 */
package unnamed;

public final class ChangeNetPromissCommand extends ActionTaskHost
{

    @Override
    protected final void onStart(CommandBundle commandbundle)
    {
    }

    @Override
    protected final void onStop(CommandBundle commandbundle)
    {
    }

    public final boolean getChecked()
    {
        return checked;
    }

    @Override
    public final String toString()
    {
        return "ChangeNetPromissCommand";
    }

    private boolean checked;

    protected ChangeNetPromissCommand()
    {
        super(0);
    }
}
