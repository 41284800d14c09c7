package app.buttons;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.Action;
import app.net.request.UrlBuilder;
import app.net.request.UrlParamsMap;

import com.app.client.data.config.settings.ButtonConfig;
import com.app.client.data.config.settings.Condition;
import com.app.client.data.config.settings.FButton;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview.EasyWebViewView;

import java.util.Map;
import java.util.Objects;

/**
 * The first button whose conditions all hold loads the fallback url and is shown over it; its
 * click removes it and calls show, leaving the fallback out of the history. When none holds, show
 * runs at once.
 */
public class ButtonsHandlerImpl implements ButtonsHandler {

    public final EasyWebViewView view;
    public final UrlBuilder urlBuilder;

    public ButtonsHandlerImpl(EasyWebViewView view, UrlBuilder urlBuilder) {
        this.view = view;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public void start(SuperUrl fallbackUrl, UrlBuilder.UrlParams params, FButton[] buttons, Action show) {
        // Conditions are matched against the url parameters, seen as a map of names to values.
        Map<String, String> values = new UrlParamsMap(params);
        for (FButton button : buttons) {
            if (!holds(button.conditions, values)) continue;
            view.setFallbackShown(true);
            // The url is built from the same params the conditions were checked against.
            view.loadUrl(urlBuilder.buildUrl(fallbackUrl, params).toString());
            showButton(button.buttonConfig, show);
            return;
        }
        show.call();
    }

    // Null or empty conditions hold.
    private static boolean holds(Condition[] conditions, Map<String, String> values) {
        if (conditions == null) return true;
        for (Condition condition : conditions) {
            // A condition whose value is null holds only when its key is absent or maps to null.
            if (!Objects.equals(condition.value, values.get(condition.key))) return false;
        }
        return true;
    }

    private void showButton(ButtonConfig config, Action show) {
        ConstraintLayout layout = view.getButtonsLayout();
        Button button = new Button(layout.getContext());
        // Tying all four sides to the parent centres the button. The biases move it within 0 to 1,
        // and 0.5 is the centre.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        if (config != null) {
            if (config.text != null) button.setText(config.text);
            // The text size is taken in sp.
            if (config.textSize != null) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            // parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name, and throws
            // IllegalArgumentException on anything else.
            if (config.backgroundColor != null) button.setBackgroundColor(Color.parseColor(config.backgroundColor));
            if (config.textColor != null) button.setTextColor(Color.parseColor(config.textColor));
            if (config.horizontalBias != null) params.horizontalBias = config.horizontalBias;
            if (config.verticalBias != null) params.verticalBias = config.verticalBias;
        }
        button.setOnClickListener(v -> {
            // The button is removed on its first click, so show runs once for it.
            layout.removeView(button);
            view.setFallbackShown(false);
            show.call();
        });
        layout.addView(button, params);
    }
}
