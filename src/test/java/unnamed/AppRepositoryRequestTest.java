/*
 * Sends one login through the repository from TmcRepositoryModule to the shared TmcBackend and
 * checks both sides. The backend's login count must rise by exactly one. The decoded BaseResponse
 * must carry success, the user's classification and name, and a non-empty token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.http.BaseResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tmcbackend.TmcBackend;

/** A request through the repository and RetrofitClient reaches the configured server and is decoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppRepositoryRequestTest {

    @Test
    public void loginPostsTheVoToTheConfiguredServerAndDecodesTheUser() throws Exception {
        TmcBackend backend = TmcBackend.shared();
        // Counting before the call, rather than expecting a fixed number, keeps the test valid
        // when earlier tests have already logged in through the same shared backend.
        int before = backend.count("login");
        LoginVo vo = new LoginVo();
        vo.setMobile("13800000002");
        vo.setPwd("123456");
        vo.setType(0);
        vo.setOwner(1);
        BaseResponse<UserDto> response = TmcRepositoryModule.provideTmcRepository()
                .login(vo, "").blockingFirst();

        assertEquals(before + 1, backend.count("login"));
        assertTrue(response.getSuccess());
        assertEquals("302200", response.getResult().getClassification());
        assertEquals("李会计", response.getResult().getName());
        assertTrue(response.getResult().getToken().length() > 0);
    }
}
