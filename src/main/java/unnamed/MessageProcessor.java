/*
 * Single-method contract that handles a PushMessage2 with an Android Context.
 */
package unnamed;

import android.content.Context;

/**
 * 处理推送消息
 */
public interface MessageProcessor {

  void processMessage(Context context, PushMessage2 msg);
}
