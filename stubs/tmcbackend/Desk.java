/*
 * Part of the stand-in for the travel-management server (see TmcBackend): the endpoints of one area of
 * the app (flights, hotels, approvals, ...), each in its own class with its own data file beside it.
 */
package tmcbackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

interface Desk {

    /**
     * The answer to a request of the app's REST API, or null when this desk does not serve the path.
     * user is the logged-in account ({"mobile", "pwd", "user": {...}}), null without a valid token.
     */
    JsonElement answer(String path, Map<String, String> query, JsonElement body, JsonObject user);

    /** The resultData of a service of the signed gateway (api/test), or null when not served here. */
    default JsonElement service(String service, JsonObject request, JsonObject user) {
        return null;
    }

    /**
     * Told of each service of the signed gateway that a desk has just answered (its resultData), so
     * that a desk can keep what follows from it (a booking that waits for approval, say).
     */
    default void served(String service, JsonObject request, JsonObject result, JsonObject user) {
    }

    /**
     * Called before each request: a desk brings the rows it keeps in the shared data up to date
     * (the rows of its own orders in the order list, data "orders"), so that every reader of the
     * list sees each order's state as it is now.
     */
    default void refresh() {
    }
}
