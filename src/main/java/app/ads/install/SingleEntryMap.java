package app.ads.install;

import java.util.HashMap;
import java.util.Map;

public class SingleEntryMap extends HashMap<String, String> {
    public final Map.Entry entry;

    public SingleEntryMap(Map.Entry entry) {
        this.entry = entry;
        put((String) entry.getKey(), (String)entry.getValue());
    }
}
