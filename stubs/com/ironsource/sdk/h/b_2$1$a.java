// Stand-in for the entry ironSource's file manager stores per downloaded file: an empty JSON object.
package com.ironsource.sdk.h;

import org.json.JSONObject;

public class b_2$1$a extends JSONObject {}
