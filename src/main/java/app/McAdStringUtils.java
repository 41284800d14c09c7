package app;

import java.util.Map;

/**
 * String helpers shared by the senders.
 */
public final class McAdStringUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private McAdStringUtils() {
    }

    /**
     * Every occurrence of search replaced. A null or empty text or search, or a null replacement,
     * gives the text back unchanged.
     */
    public static String replace(String text, String search, String replacement) {
        // The empty-search guard matters because String.replace with an empty target would insert
        // the replacement between every character.
        if (text == null || text.isEmpty() || search == null || search.isEmpty() || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    /**
     * Each parameter key found in the value is replaced with its parameter value, in map order, as
     * FirebaseAnalyticsSetter does. A null map or value is given back unchanged.
     */
    public static String replaceParameters(String value, Map<String, String> parameters) {
        if (value == null || parameters == null) {
            return value;
        }
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            if (parameter.getKey() != null && value.contains(parameter.getKey())) {
                // Later entries act on the output of earlier ones, so a replacement holding
                // another key gets replaced too. A null parameter value leaves its key in place.
                value = replace(value, parameter.getKey(), parameter.getValue());
            }
        }
        return value;
    }
}
