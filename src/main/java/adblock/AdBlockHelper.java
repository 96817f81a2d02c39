package adblock;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Blocks requests to the ad hosts listed in the asset adblock_hosts.txt. */
public class AdBlockHelper {
    // Empty until init, so a check made before it blocks nothing.
    private static volatile Set<String> hosts = Collections.emptySet();

    public static synchronized void init(Context context) {
        // An empty file or a failed read leaves hosts empty, so a later call reads the asset
        // again.
        if (!hosts.isEmpty()) return;
        Set<String> loaded = new HashSet<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("adblock_hosts.txt")))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty()) loaded.add(line);
            }
        } catch (IOException e) {
            return;
        }
        // Assigned only after the whole file is read, so isAd sees either the empty set or the
        // full one, never a half-filled set.
        hosts = loaded;
    }

    /** True when the URL's host or one of its parent domains is listed. */
    public static boolean isAd(String url) {
        String host = Uri.parse(url).getHost();
        while (host != null) {
            if (hosts.contains(host)) return true;
            int dot = host.indexOf('.');
            // Drops one label per pass: "a.b.com" checks "a.b.com", then "b.com", then "com".
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }

    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
    }
}
