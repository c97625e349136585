/*
 * Command built with code 2011 that carries one int mode, read from and written to the event under
 * the same key, and always asks for a response.
 */
package unnamed;

public final class PushModeCommand extends BaseCommand
{
  private int modeType = 0;

  @Override
  public final boolean needsResponse()
  {
    return true;
  }

  @Override
  protected final void readParams(CommandEvent event)
  {
    // An absent key yields mode 0.
    modeType = event.getInt("com.bbk.push.ikey.MODE_TYPE", 0);
  }

  @Override
  protected final void writeParams(CommandEvent event)
  {
    event.putInt("com.bbk.push.ikey.MODE_TYPE", modeType);
  }

  @Override
  public final String toString()
  {
    return "PushModeCommand";
  }

  public final int getMode()
  {
    return modeType;
  }

  public PushModeCommand()
  {
    super(2011);
  }
}
