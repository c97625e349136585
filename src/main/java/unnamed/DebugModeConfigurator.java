package unnamed;

/**
 * Reads the debug flag from PushConfig for the host's context and passes it to
 * com.vivo.push.util.t.a during configure.
 */
final class DebugModeConfigurator extends BaseInitializer {
    DebugModeConfigurator(ActionTaskHost actionTaskHost) {
        super(actionTaskHost);
    }

    @Override
    protected final void configure(ActionTaskHost actionTaskHost) {
        com.vivo.push.util.t.a(PushConfig.getInstance(this.context).isDebug());
    }
}
