package app.webview.chrome;

import android.content.Context;
import android.webkit.WebChromeClient;

/**
 * Overrides no WebChromeClient callbacks, so every default behaviour applies.
 */
public class ChromeClient extends WebChromeClient {

    public ChromeClient(Context context) {
    }

}
