package app.buttons;

import app.callback.Action;
import app.net.request.UrlBuilder;

import com.app.client.data.config.settings.FButton;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

/**
 * Shows the fallback page with a button before the real page, when a button's conditions hold.
 */
public interface ButtonsHandler {
    /**
     * The shown implementation calls show once, either at once when no button matches or on the
     * matching button's click.
     */
    void start(SuperUrl fallbackUrl, UrlBuilder.UrlParams params, FButton[] buttons, Action show);
}
