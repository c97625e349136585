// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.geocoder;

/** The answer to a reverse geocode (point to address); no reverse lookup is made by this stand-in. */
public class RegeocodeResult {
}
