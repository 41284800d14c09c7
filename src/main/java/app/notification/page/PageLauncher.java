package app.notification.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.client.data.config.settings.open.OpenRule;

import java.util.HashMap;

import app.net.template.UrlTemplater;

/**
 * Opens the default url of a configured open rule in the browser.
 */
public class PageLauncher {

    public final Context context;
    public final UrlTemplater urlTemplater;

    public PageLauncher(Context context) {
        this.context = context;
        this.urlTemplater = new UrlTemplater();
    }

    public void open(String name, OpenRule[] openRules) {
        try {
            // Only the first rule with a matching name is opened.
            for (OpenRule openRule : openRules) {
                if (!name.equals(openRule.name)) continue;
                // Built without parameters, so any placeholder stays as written.
                Uri uri = this.urlTemplater.buildUri(openRule.superUrl.defaultUrl, new HashMap<>());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                return;
            }
            // Reached only when no name matched; printed below, as PushNotifier does.
            throw new Exception("Not found open: " + name);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
