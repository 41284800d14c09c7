/*
 * Empty configuration type that AlarmModule keeps as its config field.
 */
package app.alarm;

public class AlarmConfig {
}
