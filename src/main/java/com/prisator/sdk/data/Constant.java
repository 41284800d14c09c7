package com.prisator.sdk.data;

public class Constant {
    public static final String stringConstant01 = "wqefqwejfnkjwqefwef";
    public static final String stringConstant02 = "qwefhqwjsdfgehfjhqwef";
    public static final String stringConstant03 = "EWRGEdsasdgRTHRTJYT";
    public static final String stringConstant04 = "WERGWERGWdsfgERGWEg";
    public static final String stringConstant05 = "WERHergTYJRTYJTERRT";
    public static final String stringConstant06 = "ekwlrgajkwernrgkjewrg";
    public static final String stringConstant07 = "elrgnklwhdenrglewrrg";

    public static final String stringConstant08 = "elewkwrgmlkwegmklwerg";
    public static final String stringConstant09 = "sdgjhwehgweewrgerg";
    public static final String stringConstant10 = "keqrngbjenaawkrgkwegr";
    public static final String stringConstant11 = "ekjrjkewrgwk";

    public static final String stringConstant12 = "ewrkwegjkwernglerger";
    public static final String stringConstant13 = "lekrwmgaklwerngkjwenrgr";

    public static final String stringConstant14 = "kqergmkewrmglkwerg";
    public static final String stringConstant15 = "kjefhwefsfdgkjnqwjekfweq";
    public static final String stringConstant16 = "kjhfkweknaferw";

    public static final String stringConstant17 = "wqlkezxcflwqeklf";

    public static final String stringConstant18 = "lerkwgnfgahjklwnerglwerg";
    public static final String stringConstant19 = "lkerfjlkwenrewgmxc";
    public static final String stringConstant20 = "lkermglksdfgeqmrglkqemlrg";
    public static final String stringConstant21 = "qerkgwemlgkemrsdfgg";
    public static final String stringConstant22 = "ehgwersdfghfjewrewr";
    public static final String stringConstant23 = "qregwergrtetwerg";
    public static final String stringConstant24 = "kfmejwrwekewrnterwt";
}
