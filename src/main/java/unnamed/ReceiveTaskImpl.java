/*
 * Runs each executed command by passing it, cast to OnLogCommand, to ReceiveTaskRunnable through
 * ThreadUtils.runAsync.
 */
package unnamed;

final class ReceiveTaskImpl
  extends ActionTaskBase
{
  ReceiveTaskImpl(BaseCommand command)
  {
    super(command);
  }

  @Override
  protected final void onExecute(BaseCommand command)
  {
    ThreadUtils.runAsync(new ReceiveTaskRunnable(this, (OnLogCommand) command));
  }

}
