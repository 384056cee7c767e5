package roku;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

// Answers the device's ECP-2 "authenticate" challenge: the challenge and a key, hashed (SHA-1,
// Base64). The tree holds no key for this answer: KEY is the project's own, shared with the Roku
// stand-in (stubs/devices/devices/RokuDevice), which checks it.
public class AuthHelper {
    private static final String KEY = "ecp-2";

    public String generate(JSONObject challenge) throws Exception {
        String value = challenge.getString("param-challenge") + KEY;
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(digest, Base64.NO_WRAP);
    }
}
