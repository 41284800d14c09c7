package com.prisator.sdk.data.config;

import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.focus.Focus;
import com.app.client.data.config.historyConfig.HistoryConfig;
import com.app.client.data.config.inorganicConfig.InorganicConfig;
import com.app.client.data.config.settings.FButton;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.progressBarConfig.ProgressBarConfig;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.PayActivityConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwkjefnjkqwenf.OrganicConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect.Redirect;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefnjkqwefwe.KeyboardConfig;
import com.prisator.sdk.data.config.messageTriggers.MessageTrigger;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.modifier.Modifier;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers.AlarmTriggers;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.WebViewTriggers;
import com.wrapper.app.data.config.webViewTriggers.backButton.BackButtonConfig;
import com.company.app.data.model.webViewTriggers.callback.CCallback;
import com.prisator.sdk.data.config.webViewTriggers.cloacaConfig.CloacaConfig;

public class AppConfig {
    public WebViewTriggers webViewTriggers;
    public MessageTrigger[] messageTriggers;
    public CCallback[] callbacks;
    public Event[] events;
    public Property[] properties;
    public SuperUrl startUrl;
    public Modifier[] modifiers;
    public ProgressBarConfig progressBarConfig;
    public KeyboardConfig keyboardConfig;
    public Focus[] focuses;
    public CloacaConfig cloacaConfig;
    public InorganicConfig inorganicConfig;
    public OrganicConfig organicConfig;
    public AlarmTriggers timeTriggers;
    public ArticleCollection[] pushes;
    public HistoryConfig historyConfig;
    public PayActivityConfig payActivityConfig;
    public Redirect[] redirects;
    public OpenRule[] openActions;
    public FButton[] fButtons;
    public SuperUrl fallbackUrl;
    public BackButtonConfig backButtonConfig;
    public ApplicationTriggers applicationTriggers;

    public AppConfig(WebViewTriggers webViewTriggers,
                     MessageTrigger[] messageTriggers,
                     CCallback[] callbacks,
                     Event[] events,
                     Property[] properties,
                     SuperUrl startUrl,
                     Modifier[] modifiers,
                     ProgressBarConfig progressBarConfig,
                     KeyboardConfig keyboardConfig,
                     Focus[] focuses,
                     CloacaConfig cloacaConfig,
                     InorganicConfig inorganicConfig,
                     OrganicConfig organicConfig,
                     AlarmTriggers timeTriggers,
                     ArticleCollection[] pushes,
                     HistoryConfig historyConfig,
                     PayActivityConfig payActivityConfig,
                     Redirect[] redirects,OpenRule[] openActions,
                     FButton[] fButtons,
                     SuperUrl fallbackUrl,BackButtonConfig backButtonConfig,
                     ApplicationTriggers applicationTriggers) {

        this.webViewTriggers = webViewTriggers;
        this.messageTriggers = messageTriggers;
        this.callbacks = callbacks;
        this.events = events;
        this.properties = properties;
        this.startUrl = startUrl;
        this.modifiers = modifiers;
        this.progressBarConfig = progressBarConfig;
        this.keyboardConfig = keyboardConfig;
        this.focuses = focuses;
        this.cloacaConfig = cloacaConfig;
        this.inorganicConfig = inorganicConfig;
        this.organicConfig = organicConfig;
        this.timeTriggers = timeTriggers;
        this.pushes = pushes;
        this.historyConfig = historyConfig;
        this.payActivityConfig = payActivityConfig;
        this.redirects = redirects;
        this.openActions = openActions;
        this.fButtons = fButtons;
        this.fallbackUrl = fallbackUrl;
        this.backButtonConfig = backButtonConfig;
        this.applicationTriggers = applicationTriggers;
    }
}
