/*
 * Receives a set of alarm triggers and schedules alarms from them.
 */
package app.alarm;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers.AlarmTriggers;

public interface AlarmListener {
    public void scheduleAlarms(AlarmTriggers alarmTriggers);
}
