/*
 * Flattens UrlParams into string keys for URL templates and condition checks. Each set flag is
 * stored twice, as its plain value and as a prefixed token, so focuses enabled gives
 * focusesStatus=true and fcs=fcs_true. Install info entries are merged last and so overwrite any
 * earlier key with the same name.
 */
package app.net.request;

import java.util.HashMap;

public class UrlParamsMap
        extends HashMap<String, String> {
    /**
     * Kept for reference only; the map entries are copied out in the constructor.
     */
    public final UrlBuilder.UrlParams urlParams;

    public UrlParamsMap(UrlBuilder.UrlParams urlParams) {
        this.urlParams = urlParams;
        // A null flag adds neither of its keys, so a condition on it sees an absent key.
        if (urlParams.focusesEnabled != null) {
            this.put("focusesStatus", urlParams.focusesEnabled.toString());
            this.put("fcs", "fcs_" + urlParams.focusesEnabled.toString());
        }
        if (urlParams.pushReturnEnabled != null) {
            this.put("pushReturnStatus", urlParams.pushReturnEnabled.toString());
            this.put("pshr", "pshr_" + urlParams.pushReturnEnabled.toString());
        }
        if (urlParams.openAgainEnabled != null) {
            this.put("openAgainStatus", urlParams.openAgainEnabled.toString());
            this.put("opnag", "opnag_" + urlParams.openAgainEnabled.toString());
        }
        if (urlParams.keyboardUpEnabled != null) {
            this.put("keyboardUpStatus", urlParams.keyboardUpEnabled.toString());
            this.put("kbup", "kbup_" + urlParams.keyboardUpEnabled.toString());
        }
        if (urlParams.backButtonType != null) {
            this.put("backButtonType", urlParams.backButtonType);
            this.put("bckb", "bckb_" + urlParams.backButtonType);
        }
        if (urlParams.payActivityType != null) {
            this.put("payActivityType", urlParams.payActivityType);
            this.put("paya", "paya_" + urlParams.payActivityType);
        }
        // Identifiers are put even when null, so their keys are present with null values, which
        // EMPTY conditions treat as empty.
        this.put("idUser", urlParams.userId);
        this.put("appsflyerId", urlParams.appsflyerId);
        this.put("messagingToken", urlParams.messagingToken);
        this.put("advertisingId", urlParams.advertisingId);

        // Status and method are added only when set, unlike the identifiers above.
        if (urlParams.installInfo != null && urlParams.installInfo.status != null)
            this.put("status", urlParams.installInfo.status);

        this.put("countryCode", urlParams.countryCode);
        if (urlParams.installInfo != null && urlParams.installInfo.method != null)
            this.put("method", urlParams.installInfo.method);

        if (urlParams.installInfo != null && urlParams.installInfo.info != null)
            this.putAll(urlParams.installInfo.info);
    }
}
