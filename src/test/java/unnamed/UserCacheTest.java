package unnamed;

import static org.junit.Assert.assertEquals;



import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.Collections;

import com.blankj.utilcode.util.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What login saves lands in SharedPreferences, so the next start reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserCacheTest {

    @Test
    public void theSessionAndSettingsAreKeptInSharedPreferences() {
        UserDto user = GsonUtils.gsonToBean("{\"name\":\"张三\",\"token\":\"tk-1\"}", UserDto.class);
        UserCache.getInstance().saveUser(user);
        UserCache.getInstance().saveToken("tk-1");
        UserCache.getInstance().savePersonalTravelState(1);
        UserCache.getInstance().saveConfig(Collections.singletonMap("tel", "400-000"));

        // the app's preferences file, as utilcode's SPUtils (which keeps one per name for the process) holds it
        SPUtils prefs = SPUtils.getInstance("tmc_user_cache");
        assertEquals("tk-1", prefs.getString("token", null));
        assertEquals(1, prefs.getInt("personalTravelState", 0));
        assertEquals("张三", GsonUtils.gsonToBean(prefs.getString("user", null), UserDto.class).getName());
        assertEquals("400-000", UserCache.getInstance().getConfig("tel"));
    }
}
