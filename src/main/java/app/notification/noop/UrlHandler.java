package app.notification.noop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a url in the browser (a push's "openBrowser" value).
 */
public class UrlHandler {

    public final Context context;

    public UrlHandler(Context context) {
        this.context = context;
    }

    public void handle(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
