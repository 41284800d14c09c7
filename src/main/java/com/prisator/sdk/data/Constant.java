package com.prisator.sdk.data;

public class Constant {
    public static final String EVENT_SENT_PREFIX = "wqefqwejfnkjwqefwef";
    public static final String PREFERENCES_NAME = "qwefhqwjsdfgehfjhqwef";
    public static final String LOGGED_INSTALL_INFO = "EWRGEdsasdgRTHRTJYT";
    public static final String LOGGED_MESSAGING_TOKEN = "WERGWERGWdsfgERGWEg";
    public static final String MESSAGING_TOKEN = "WERHergTYJRTYJTERRT";
    public static final String HISTORY_URLS = "ekwlrgajkwernrgkjewrg";
    public static final String CLEARED_HISTORY_TRIGGER_PREFIX = "elrgnklwhdenrglewrrg";

    public static final String stringConstant08 = "elewkwrgmlkwegmklwerg";
    public static final String WEBTRACKER_INFO = "sdgjhwehgweewrgerg";
    public static final String PUSH_INDEX_PREFIX = "keqrngbjenaawkrgkwegr";
    public static final String FIRST_OPEN_DONE = "ekjrjkewrgwk";

    public static final String APP_CONFIG = "ewrkwegjkwernglerger";
    public static final String INSTALL_INFO = "lekrwmgaklwerngkjwenrgr";

    public static final String stringConstant14 = "kqergmkewrmglkwerg";
    public static final String FIRST_RESUME_DONE = "kjefhwefsfdgkjnqwjekfweq";
    public static final String FIRST_CLOSE_DONE = "kjhfkweknaferw";

    public static final String stringConstant17 = "wqlkezxcflwqeklf";

    public static final String COUNTRY_CODE = "lerkwgnfgahjklwnerglwerg";
    public static final String LOGGED_COUNTRY_CODE = "lkerfjlkwenrewgmxc";
    public static final String LOGGED_ADVERTISING_ID = "lkermglksdfgeqmrglkqemlrg";
    public static final String ADVERTISING_ID = "qerkgwemlgkemrsdfgg";
    public static final String FIRST_PAUSE_DONE = "ehgwersdfghfjewrewr";
    public static final String stringConstant23 = "qregwergrtetwerg";
    public static final String FIRST_DESTROY_DONE = "kfmejwrwekewrnterwt";
}
