package unnamed;

import com.soltevik.dztmc.entity.res.UserDto;

/**
 * Local data of the repository: the login session (token, user, password, user name), the base
 * config from the server and the five trip-setting flags.
 */
public interface LocalStore {

    String getConfig(String key);

    int getCostCenterState();

    int getPayOnlineState();

    String getPassword();

    int getPersonalTravelState();

    int getProjectState();

    int getSignState();

    String getToken();

    UserDto getUser();

    void saveConfig(Object config);

    void saveCostCenterState(int state);

    void savePassword(String password);

    void savePayOnlineState(int state);

    void savePersonalTravelState(int state);

    void saveProjectState(int state);

    void saveSignState(int state);

    void saveToken(String token);

    void saveUser(UserDto user);

    void saveUserName(String name);
}
