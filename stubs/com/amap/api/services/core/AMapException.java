// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.core;

/** A search failure; CODE_AMAP_SUCCESS is the result code of a successful search. */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The result code of a search that could not be started (here: no context). */
    public static final int CODE_AMAP_CLIENT_ERROR = 1900;

    public AMapException(String message) {
        super(message);
    }

    public int getErrorCode() {
        return CODE_AMAP_CLIENT_ERROR;
    }
}
