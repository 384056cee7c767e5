// Stands in for ConnectSDK's PListParser (com.connectsdk, not served by any registry): turns the
// XML property list an AirPlay receiver answers (e.g. /playback-info) into a JSONObject, on dd-plist.
package com.connectsdk.service.airplay;

import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.PropertyListParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PListParser {

    public JSONObject parse(String xml) throws Exception {
        NSObject root = PropertyListParser.parse(xml.getBytes(StandardCharsets.UTF_8));
        if (!(root instanceof NSDictionary)) {
            return new JSONObject();
        }
        return (JSONObject) JSONObject.wrap((Map<?, ?>) root.toJavaObject());
    }
}
