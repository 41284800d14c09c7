package app.ads.install;

import android.net.Uri;

import app.component.ComponentFactory;

import java.util.HashMap;

public final class QueryParamMap extends HashMap<String, String> {
    public final String url;

    public QueryParamMap(String url) {
        this.url = url;
        putAll(ComponentFactory.parseQuery(Uri.parse(url)));
    }
}
