package unnamed;

final class TokenStateListener
  implements StateListener
{
  final PushLogger owner;

  TokenStateListener(PushLogger owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onStateChanged(int state)
  {
    // State 0 resets the stored token to empty; any other state drops it
    if (state == 0)
    {
      owner.appToken = "";
      owner.store.putString("APP_TOKEN", "");
      owner.saveState();
      owner.notifyTokenCleared();
      return;
    }
    // Any non-zero state clears the field and key without saving or notifying.
    owner.appToken = null;
    owner.store.remove("APP_TOKEN");
  }
}
