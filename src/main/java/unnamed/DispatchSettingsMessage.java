package unnamed;

/**
 * Carries a dispatch environment and area and passes 2016 to the base constructor. saveState
 * writes both values to the bundle and restoreState reads them back. The fields start at -1 until
 * a restore runs, but a restore with missing keys gives 1 for each, so callers may see either
 * default.
 */
public final class DispatchSettingsMessage extends BaseCommand {
    private int dispatchEnvironment = -1;

    private int dispatchArea = -1;

    public DispatchSettingsMessage() {
        super(2016);
    }

    @Override
    protected final void saveState(CommandBundle bundle) {
        super.saveState(bundle);
        bundle.putInt("key_dispatch_environment", this.dispatchEnvironment);
        bundle.putInt("key_dispatch_area", this.dispatchArea);
    }

    @Override
    protected final void restoreState(CommandBundle bundle) {
        super.restoreState(bundle);
        this.dispatchEnvironment = bundle.getInt("key_dispatch_environment", 1);
        this.dispatchArea = bundle.getInt("key_dispatch_area", 1);
    }

    public final int getDispatchArea() {
        return dispatchArea;
    }

    public final int getDispatchEnvironment() {
        return dispatchEnvironment;
    }
}
