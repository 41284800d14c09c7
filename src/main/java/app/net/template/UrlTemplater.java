package app.net.template;

import android.net.Uri;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate.UrlTemplate;

import java.util.Map;

import app.McAdStringUtils;

/**
 * Fills the "{key}" placeholders of a url template.
 */
public class UrlTemplater {

    public UrlTemplater() {
    }

    /**
     * Each "{key}" of a given parameter becomes its value ("" for a null value); other
     * placeholders stay as written.
     */
    public Uri buildUri(UrlTemplate template, Map<String, String> parameters) {
        String url = template.url;
        if (parameters != null) {
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                String value = parameter.getValue() != null ? parameter.getValue() : "";
                url = McAdStringUtils.replace(url, "{" + parameter.getKey() + "}", value);
            }
        }
        return Uri.parse(url);
    }
}
