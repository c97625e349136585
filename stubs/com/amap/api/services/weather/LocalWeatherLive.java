// Stand-in for the AMap search SDK (com.amap.api.services; not served by any registry reached here),
// written from the project's callers. Nothing remote is called: answers are computed locally.
package com.amap.api.services.weather;

/** The current weather of a city: its condition text and temperature (degrees Celsius, as text). */
public class LocalWeatherLive {
    private final String city;
    private final String weather;
    private final String temperature;

    LocalWeatherLive(String city, String weather, String temperature) {
        this.city = city;
        this.weather = weather;
        this.temperature = temperature;
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }
}
