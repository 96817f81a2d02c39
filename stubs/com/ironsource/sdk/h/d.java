// Stand-in for ironSource's internal JSON store: keeps the JSON it is given, in memory.
package com.ironsource.sdk.h;

import org.json.JSONException;
import org.json.JSONObject;

public class d {
    private String stored = "{}";

    /** Reads the stored JSON. */
    public JSONObject a() throws JSONException {
        return new JSONObject(stored);
    }

    /** Stores json. */
    public void b(JSONObject json) {
        stored = json.toString();
    }
}
