// Stand-in for Umeng push's UMessage (com.umeng.umsdk:push): a push message parsed from its JSON
// ({"display_type":..,"body":{"title","text","custom","content"},"extra":{..}}).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public JSONObject raw;
    public String display_type;
    public String title;
    public String text;
    public String custom;
    public String content;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        display_type = json.optString("display_type", null);
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title", null);
        text = body.optString("text", null);
        custom = body.optString("custom", null);
        content = body.optString("content", null);
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }
}
