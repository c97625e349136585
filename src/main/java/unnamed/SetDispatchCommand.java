/*
 * Reads the dispatch environment and area from the host, which must be a DispatchSettingsMessage
 * or the cast throws. It then passes each int, with its own key, to the same helper call.
 */
package unnamed;

public final class SetDispatchCommand extends ActionTaskBase {
    SetDispatchCommand(ActionTaskHost actionTaskHost) {
        super(actionTaskHost);
    }

    @Override
    protected final void execute(ActionTaskHost actionTaskHost) {
        DispatchSettingsMessage dispatchSettingsMessage = (DispatchSettingsMessage) actionTaskHost;
        int dispatchEnvironment = dispatchSettingsMessage.getDispatchEnvironment();
        int dispatchArea = dispatchSettingsMessage.getDispatchArea();
        com.vivo.push.util.b0.b().a("key_dispatch_environment", dispatchEnvironment);
        com.vivo.push.util.b0.b().a("key_dispatch_area", dispatchArea);
    }
}
