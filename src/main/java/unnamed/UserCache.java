/*
 * Keeps the login session and settings in one SharedPreferences file through SPUtils, behind a
 * single lazily created instance. The config and the user are stored as JSON text through
 * GsonUtils, and getConfig parses the whole config again on each call to return one member. The
 * password is sealed with AES/GCM under a key held in the Android Keystore and saved as Base64 of
 * the IV followed by the ciphertext. Reads give null, or 0 for the int states, when nothing has
 * been saved.
 */
package unnamed;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The LocalStore of the app: keeps the session and settings in SharedPreferences, so a later
 * start reads what login saved.
 */
public class UserCache implements LocalStore {

    /**
     * Volatile, so a thread passing the unlocked check in getInstance sees a fully built object.
     */
    private static volatile UserCache instance;

    /**
     * Every key below shares this one preference file.
     */
    private final SPUtils sp = SPUtils.getInstance("tmc_user_cache");

    private UserCache() {
    }

    public static UserCache getInstance() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner
        // check stops two racing threads from each making an instance.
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
        // Null when nothing is saved, when the saved JSON is not an object, or when the key is
        // absent. For example, with {"a":1,"b":{"c":2}} saved, "a" gives "1" and "b" gives the
        // text {"c":2}.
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
        // The whole config is overwritten, and getConfig reads members from this one string.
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
        // Null when no user has been saved.
        return json == null ? null : GsonUtils.gsonToBean(json, UserDto.class);
    }

    @Override
    public void saveUser(UserDto user) {
        sp.put("user", GsonUtils.gsonString(user));
    }

    @Override
    public String getPassword() {
        String saved = sp.getString("password", null);
        if (saved == null) {
            return null;
        }
        try {
            // The first 12 bytes are the IV that savePassword put in front, and the rest is
            // ciphertext plus the 128-bit tag. An 8-byte password gives 12 + 8 + 16 = 36 bytes, or
            // 48 Base64 characters.
            byte[] data = Base64.decode(saved, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // doFinal checks the tag, so altered data or a different key throws a
            // GeneralSecurityException. Bad Base64 or data shorter than 12 bytes throws
            // IllegalArgumentException. Both end in null.
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            // not readable with this device's key, e.g. restored from a backup onto another device
            return null;
        }
    }

    @Override
    public void savePassword(String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher supplies one, which is read back on the next line.
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            // The IV is stored in front of the sealed bytes so getPassword can recover it.
            byte[] data = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            sp.put("password", Base64.encodeToString(data, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            // no key to seal it with (Android 5): keep no password rather than its text
            sp.remove("password");
        }
    }

    /** The key of the saved password: made in the Android Keystore on first use and never leaving it. */
    private static SecretKey passwordKey() throws GeneralSecurityException, IOException {
        // This exception is caught by both callers: savePassword removes the entry and getPassword
        // returns null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new KeyStoreException("the Android Keystore holds no AES keys before Android 6");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded before aliases can be queried.
        keyStore.load(null);
        // The existing key is reused so that every save and read share it; generating a new one
        // would leave earlier saved passwords unreadable.
        if (keyStore.containsAlias("tmc_password")) {
            return (SecretKey) keyStore.getKey("tmc_password", null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is restricted to GCM with no padding, matching the "AES/GCM/NoPadding" cipher
        // used by both callers.
        generator.init(new KeyGenParameterSpec.Builder("tmc_password",
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    @Override
    public void saveUserName(String name) {
        sp.put("userName", name);
    }

    @Override
    public int getCostCenterState() {
        // Each int state reads 0 when it was never saved.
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
