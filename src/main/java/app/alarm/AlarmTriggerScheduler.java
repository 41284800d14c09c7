/*
 * Turns each daily trigger's clock time into an alarm request on the wrapped scheduler, and passes
 * along that trigger's callback name.
 */
package app.alarm;

import app.core.AlarmScheduler;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers.AlarmTriggers;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers.EverydayAtCurrentTime;

public class AlarmTriggerScheduler
        implements AlarmListener {
    public AlarmScheduler alarmScheduler;

    public AlarmTriggerScheduler(AlarmScheduler alarmScheduler) {
        this.alarmScheduler = alarmScheduler;
    }

    @Override
    public void scheduleAlarms(AlarmTriggers alarmTriggers) {
        // Each entry in the array is scheduled in turn; an empty array schedules nothing.
        for (EverydayAtCurrentTime everydayAtCurrentTime : alarmTriggers.everydayAtCurrentTimes) {
            // time is given as "HH:mm"
            String time = everydayAtCurrentTime.time;
            // Splitting "08:30" gives hours 8 and minutes 30; a time without a colon, or with
            // non-digit parts, throws here and stops the rest of the loop.
            int hours = Integer.parseInt(time.split(":")[0]);
            int minutes = Integer.parseInt(time.split(":")[1]);
            this.alarmScheduler.scheduleAlarm(minutes, hours, everydayAtCurrentTime.callbackName);
        }
    }
}
