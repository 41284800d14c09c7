package app.constants;

public class TimeConstants {
    public static final Integer SECONDS_PER_YEAR = 31_104_000;							// 360 days in seconds
}
