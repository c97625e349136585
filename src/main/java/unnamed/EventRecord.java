/*
 * Event record whose toJson adds its id, type, time and content to BaseEvent's JSON, giving null
 * on failure.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventRecord extends BaseEvent {
  public int eventType;

  public long eventTime;

  public String eventId;

  public String eventContent;

  @Override
  public JSONObject toJson() {
    try {
      JSONObject jo = super.toJson();
      if (jo == null) {
        return null;
      }
      // A null eventId leaves no key, but eventContent below always appears, as an empty string
      // when null.
      jo.put("eventId", eventId);
      jo.put("eventType", eventType);
      jo.put("eventTime", eventTime);
      jo.put("eventContent", eventContent == null ? "" : eventContent);
      return jo;
    } catch (JSONException e) {
      ErrorLogger.log(e);
    }
    return null;
  }

  @Override
  public String toJsonString() {
    return super.toJsonString();
  }

  public static EventRecord getBlankInstance() {
    return new EventRecord();
  }
}
