// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.weather;

/** The answer to a forecast query; this stand-in has no forecasts to give. */
public class LocalWeatherForecastResult {
}
