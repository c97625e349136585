/*
 * Keeps separate lists of recently picked cities for hotels, trains and the other pickers. Each
 * add reads the stored JSON list, drops entries with the same city name, puts the new city first,
 * trims the list to MAX_SIZE and writes it back; reads of an unset key give an empty list. A
 * single shared instance, built on the application context, holds the SharedPreferences and Gson
 * that every call uses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The cities picked before in the city pickers, kept in SharedPreferences as JSON: one list for
 * hotels, one for trains and one for the other pickers. The newest pick comes first; picking a city
 * again moves it to the front; at most MAX_SIZE are kept.
 */
public class CityHistoryStore {

    private static final String PREFS = "city_history";
    private static final String KEY_CITY = "history_city";
    private static final String KEY_HOTEL = "history_hotel_city";
    private static final String KEY_TRAIN = "history_train_city";
    private static final int MAX_SIZE = 8;

    /**
     * Created lazily by getInstance, which is synchronized so that two first calls at the same
     * time still build only one store.
     */
    private static CityHistoryStore instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    private CityHistoryStore(Context context) {
        // Uses the application context, so the shared instance does not hold on to whatever
        // Activity or other context was passed in.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CityHistoryStore getInstance(Context context) {
        if (instance == null) {
            instance = new CityHistoryStore(context);
        }
        return instance;
    }

    public void addHistoryCityModel(CityItem city) {
        add(KEY_CITY, city);
    }

    public void clearHistoryCity() {
        prefs.edit().remove(KEY_CITY).apply();
    }

    public void addHotelHistoryCityModel(CityItem city) {
        add(KEY_HOTEL, city);
    }

    public List<CityItem> getHotelHistoryInfoModelList() {
        return read(KEY_HOTEL);
    }

    public void clearHotelHistoryCity() {
        prefs.edit().remove(KEY_HOTEL).apply();
    }

    public void addTrainHistoryCityModel(CityItem city) {
        add(KEY_TRAIN, city);
    }

    public List<CityItem> getTrainHistoryInfoModelList() {
        return read(KEY_TRAIN);
    }

    public void clearTrainHistoryCity() {
        prefs.edit().remove(KEY_TRAIN).apply();
    }

    private List<CityItem> read(String key) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<CityItem> list = gson.fromJson(json, new TypeToken<List<CityItem>>() {
        }.getType());
        // Gson returns null for the JSON text null, so this still gives the caller an empty list
        // it can add to.
        return list == null ? new ArrayList<CityItem>() : list;
    }

    private void add(String key, CityItem city) {
        List<CityItem> list = read(key);
        // Walks from the end so that removing index i does not shift entries not yet checked, and
        // every entry with the same name is removed, not just the first. Entries with a null name,
        // and any match against a city whose name is null, are never removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            String name = list.get(i).getCityName();
            if (name != null && name.equals(city.getCityName())) {
                list.remove(i);
            }
        }
        list.add(0, city);
        // Example: 8 stored cities plus a new name give 9, and the last, oldest entry is dropped.
        while (list.size() > MAX_SIZE) {
            list.remove(list.size() - 1);
        }
        prefs.edit().putString(key, gson.toJson(list)).apply();
    }
}
