package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltevik.base.BaseApplication;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.http.BaseResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A repository call goes through RetrofitClient to the server that the tmc.api.base setting names
 * (here a small server on this machine) and comes back decoded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppRepositoryRequestTest {

    private HttpServer server;
    private final AtomicReference<String> request = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-GM-Token") + " "
                    + body.toString(StandardCharsets.UTF_8.name()));
            byte[] answer = "{\"success\":true,\"status\":200,\"result\":{\"name\":\"张三\",\"token\":\"tk-1\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("tmc.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("tmc.api.base");
    }

    @Test
    public void loginPostsTheVoToTheConfiguredServerAndDecodesTheUser() {
        LoginVo vo = new LoginVo();
        vo.setMobile("13800000000");
        vo.setPwd("secret");
        BaseResponse<UserDto> response = TmcRepositoryModule.provideTmcRepository()
                .login(vo, "old-token").blockingFirst();

        assertTrue(request.get(), request.get().startsWith("POST /login old-token {"));
        assertTrue(request.get(), request.get().contains("\"mobile\":\"13800000000\""));
        assertTrue(response.getSuccess());
        assertEquals("张三", response.getResult().getName());
        assertEquals("tk-1", response.getResult().getToken());
    }
}
