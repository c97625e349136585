/*
 * Event source that registers events and clears or replaces its string-keyed event lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public interface EventHandler extends EventSource {
   void register(BaseEvent event);

   void clear();

   void setEventMap(HashMap<String, ArrayList<BaseEvent>> eventMap);
}
