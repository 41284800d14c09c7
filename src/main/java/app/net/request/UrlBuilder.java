/*
 * Turns a configured URL into a concrete Uri and defines the parameter bundle that feeds it.
 * UrlParams holds the user and device identifiers the caller passes in, plus feature flags it
 * derives from the app configuration when it is built. UrlParamsMap later flattens all of these
 * into the keys that the templates and conditions read.
 */
package app.net.request;

import android.net.Uri;

import com.prisator.sdk.data.config.AppConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;
import com.company.app.data.model.webViewTriggers.callback.CCallback;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.type.SubAddress;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

public interface UrlBuilder {

    public Uri buildUrl(SuperUrl superUrl, UrlParams urlParams);

    /**
     * A snapshot of the values used to fill a URL; the flags are computed once in the constructor,
     * so later config changes don't reach an existing instance.
     */
    public class UrlParams {

        public String userId;
        public String messagingToken;
        public String advertisingId;
        public String appsflyerId;
        public String countryCode;
        public InstallInfo installInfo;
        public String payActivityType;
        public String backButtonType;
        /**
         * The constructor sets all four of these wrappers to true or false, so they are never null
         * when built here.
         */
        public Boolean focusesEnabled;
        public Boolean pushReturnEnabled;
        public Boolean openAgainEnabled;
        public Boolean keyboardUpEnabled;


        public UrlParams(AppConfig appConfig, String idUser, String messagingToken, String advertisingId, String appsflyerId, String countryCode, InstallInfo installInfo, String paymentActivityType) {
            this.userId = idUser;
            this.messagingToken = messagingToken;
            this.advertisingId = advertisingId;
            this.appsflyerId = appsflyerId;
            this.countryCode = countryCode;
            this.installInfo = installInfo;
            this.payActivityType = paymentActivityType;

            // This reads backButtonConfig without a null check, so the config must carry one.
            this.backButtonType = appConfig.backButtonConfig.functional;
            this.focusesEnabled = appConfig.focuses != null;

            boolean isKeyboardUp = false;
            // The keyboard flag becomes true if any sub-address has openKeyboardStatus true; a
            // null status counts as false.
            if (appConfig.webViewTriggers != null && appConfig.webViewTriggers.subAddresses != null) {
                for (SubAddress subAddress : appConfig.webViewTriggers.subAddresses) {
                    if (subAddress.openKeyboardStatus != null && subAddress.openKeyboardStatus)
                        isKeyboardUp = true;
                }
            }
            this.keyboardUpEnabled = isKeyboardUp;

            boolean isPushReturnEnabled = false;
            if (appConfig.callbacks != null) {
                for (CCallback callback : appConfig.callbacks) {
                    // Callback names are matched exactly and with case; one callback named
                    // "pushreturn" sets the flag, and more than one changes nothing.
                    if (callback.name.equals("pushreturn"))
                        isPushReturnEnabled = true;
                }
            }
            this.pushReturnEnabled = isPushReturnEnabled;

            boolean isOpenAgainEnabled = false;
            if (appConfig.callbacks != null) {
                for (CCallback callback : appConfig.callbacks) {
                    if (callback.name.equals("openagain"))
                        isOpenAgainEnabled = true;
                }
            }
            this.openAgainEnabled = isOpenAgainEnabled;
        }
    }
}
