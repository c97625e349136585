/*
 * Runs ListViewUtils under Robolectric, with city lists saved as JSON files in the application's
 * files directory. Before each test, the three static list caches are reset to null by reflection,
 * so every test reads the files that this test class has just written. The tests then check how
 * city and airport codes are named from the flight list, that the train list is read from its
 * file, and the names of cabin classes.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.soltevik.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** City names from the city lists the start-up saves, and the cabin class names of the flight lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ListViewUtilsTest {

    /**
     * The Robolectric application context, set again before each test; its files directory holds
     * the JSON files.
     */
    private Context context;

    /**
     * Writes the JSON as UTF-8 bytes, which the Chinese names need, replacing any earlier file of
     * that name; try-with-resources closes the stream.
     */
    private void write(String name, String json) throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Before
    public void saveCityLists() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // the lists are cached in static fields for the life of the process: start from none
        for (String name : new String[]{"cityFlights", "trainCities", "hotelCities"}) {
            // getDeclaredField throws if a field is renamed, so these names must keep matching the
            // static fields in ListViewUtils.
            Field f = ListViewUtils.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        // Two entries share city code BJS with different airports, so the city code and either
        // airport code must all give 北京.
        write("city_flight.json", "[{\"cityCode\":\"BJS\",\"cityCName\":\"北京\",\"airportCode\":\"PEK\"},"
                + "{\"cityCode\":\"BJS\",\"cityCName\":\"北京\",\"airportCode\":\"PKX\"},"
                + "{\"cityCode\":\"SHA\",\"cityCName\":\"上海\",\"airportCode\":\"PVG\"}]");
        // Train entries use the keys stationCode and stationName, not the flight list's keys.
        write("city_train.json", "[{\"stationCode\":\"HZH\",\"stationName\":\"杭州\"},{\"stationCode\":\"NJH\",\"stationName\":\"南京\"}]");
    }

    @Test
    public void aCityOrAirportCodeIsNamedByTheSavedCityListAndUnknownCodesStay() {
        assertEquals("北京", ListViewUtils.getCityByCode("BJS", context));
        // PKX appears only as an airportCode, so the lookup matches airport codes as well as city
        // codes.
        assertEquals("北京", ListViewUtils.getCityByCode("PKX", context));
        assertEquals("上海", ListViewUtils.getCityByCode("PVG", context));
        // A code found in no entry comes back unchanged, not as null or an empty string.
        assertEquals("XIY", ListViewUtils.getCityByCode("XIY", context));
    }

    @Test
    public void theTrainCityListIsReadFromTheSavedTrainFile() {
        // Both calls give the file's two stations in file order, whether or not the second call
        // reads the list again.
        assertEquals(2, ListViewUtils.getTrainCityFlightDtos(context).size());
        assertEquals("南京", ListViewUtils.getTrainCityFlightDtos(context).get(1).getStationName());
    }

    @Test
    public void cabinCodesCAndFAreBusinessAndFirstAndAllOthersEconomy() {
        assertEquals("公务舱", ListViewUtils.switchLevel("C"));
        assertEquals("头等舱", ListViewUtils.switchLevel("F"));
        assertEquals("经济舱", ListViewUtils.switchLevel("Y"));
        // Lower-case "c" falls to economy, so the cabin letters are matched case-sensitively.
        assertEquals("经济舱", ListViewUtils.switchLevel("c"));
    }
}
