package c.f.a.d.a.modifiers;

import app.focus.NullStringCallback;
import app.logging.tracker.TrackerLogSink;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.modifier.Modifier;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview.EasyWebViewView;

/**
 * On each finished page, evaluates the javascript of every modifier whose address the url
 * contains, then logs the modification.
 */
public class ModifierGroupImpl implements ModifierGroup {

    public final EasyWebViewView view;
    public final TrackerLogSink logger;

    public ModifierGroupImpl(EasyWebViewView view, TrackerLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void applyModifiers(Modifier[] modifiers) {
        view.addOnPageFinishLoadListener(url -> {
            for (Modifier modifier : modifiers) {
                if (modifier.address == null || url == null || !url.contains(modifier.address)) continue;
                view.evaluateJavascript(modifier.javascript, NullStringCallback.INSTANCE);
                logger.logModification(modifier.address);
            }
        });
    }
}
