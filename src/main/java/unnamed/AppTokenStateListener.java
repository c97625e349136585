/*
 * Callback keyed on a state code. On state 0 it passes the first element of the result's data, as
 * a String, to the client's updateAppToken, and logs instead when that data is null or empty. Any
 * other state clears the client's cached token and its APP_TOKEN config entry.
 */
package unnamed;

final class AppTokenStateListener implements IStateListener {
   final PushLogger.Result result;
   final PushLogger client;

   AppTokenStateListener(PushLogger client, PushLogger.Result result) {
      this.client = client;
      this.result = result;
   }

   @Override
   public final void onStateChanged(int state) {
      if (state == 0) {
         Object[] data = this.result.getData();
         if (data != null && data.length != 0) {
            this.client.updateAppToken((String)this.result.getData()[0]);
         } else {
            com.vivo.push.util.t.a("PushClientManager", "bind app result is null");
         }
      } else {
         this.client.appToken = null;
         this.client.config.remove("APP_TOKEN");
      }
   }
}
