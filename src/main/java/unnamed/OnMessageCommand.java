/*
 * Command carrying one ChatMessage, which it writes to a CommandBundle as JSON under msg_v1 on
 * save and rebuilds from that JSON on restore.
 */
package unnamed;

import android.text.TextUtils;

public final class OnMessageCommand extends Command {
  protected ChatMessage message;

  public OnMessageCommand() {
    super(3);
  }

  @Override
  protected final void saveState(CommandBundle bundle) {
    super.saveState(bundle);
    // With no message, no key is written, so a later restore reads nothing and leaves message
    // null.
    if (this.message != null) {
      bundle.putString("msg_v1", this.message.unpackToJson());
    }
  }

  @Override
  protected final void restoreState(CommandBundle bundle) {
    super.restoreState(bundle);
    String json = bundle.getString("msg_v1");
    if (!TextUtils.isEmpty(json)) {
      this.message = new ChatMessage(json);
      // The id is taken from the command, not the JSON, so a restored message carries this
      // command's message id.
      this.message.setMsgId(getMessageId());
    }
  }

  public final ChatMessage getMessage() {
    return this.message;
  }

  public final String getMessageJson() {
    return (this.message == null) ? null : this.message.unpackToJson();
  }

  @Override
  public final String toString() {
    return "OnMessageCommand";
  }
}
