package unnamed;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.GsonUtils;

/**
 * The LocalStore of the app: keeps the session and settings in SharedPreferences, so a later
 * start reads what login saved.
 */
public class UserCache implements LocalStore {

    private static volatile UserCache instance;

    private final SPUtils sp = SPUtils.getInstance("tmc_user_cache");

    private UserCache() {
    }

    public static UserCache getInstance() {
        if (instance == null) {
            synchronized (UserCache.class) {
                if (instance == null) {
                    instance = new UserCache();
                }
            }
        }
        return instance;
    }

    @Override
    public String getConfig(String key) {
        String json = sp.getString("config", null);
        if (json == null) {
            return null;
        }
        JsonElement config = JsonParser.parseString(json);
        if (!config.isJsonObject() || !config.getAsJsonObject().has(key)) {
            return null;
        }
        JsonElement value = config.getAsJsonObject().get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    @Override
    public void saveConfig(Object config) {
        sp.put("config", GsonUtils.gsonString(config));
    }

    @Override
    public String getToken() {
        return sp.getString("token", null);
    }

    @Override
    public void saveToken(String token) {
        sp.put("token", token);
    }

    @Override
    public UserDto getUser() {
        String json = sp.getString("user", null);
        return json == null ? null : GsonUtils.gsonToBean(json, UserDto.class);
    }

    @Override
    public void saveUser(UserDto user) {
        sp.put("user", GsonUtils.gsonString(user));
    }

    @Override
    public String getPassword() {
        return sp.getString("password", null);
    }

    @Override
    public void savePassword(String password) {
        sp.put("password", password);
    }

    @Override
    public void saveUserName(String name) {
        sp.put("userName", name);
    }

    @Override
    public int getCostCenterState() {
        return sp.getInt("costCenterState", 0);
    }

    @Override
    public void saveCostCenterState(int state) {
        sp.put("costCenterState", state);
    }

    @Override
    public int getPayOnlineState() {
        return sp.getInt("payOnlineState", 0);
    }

    @Override
    public void savePayOnlineState(int state) {
        sp.put("payOnlineState", state);
    }

    @Override
    public int getPersonalTravelState() {
        return sp.getInt("personalTravelState", 0);
    }

    @Override
    public void savePersonalTravelState(int state) {
        sp.put("personalTravelState", state);
    }

    @Override
    public int getProjectState() {
        return sp.getInt("projectState", 0);
    }

    @Override
    public void saveProjectState(int state) {
        sp.put("projectState", state);
    }

    @Override
    public int getSignState() {
        return sp.getInt("signState", 0);
    }

    @Override
    public void saveSignState(int state) {
        sp.put("signState", state);
    }
}
