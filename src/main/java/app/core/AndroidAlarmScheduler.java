package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.syravia.app.ui.alarm.AlarmReceiver;

import java.util.Calendar;

/**
 Имплементация для работы с AlarmManager на Android.
 */
public class AndroidAlarmScheduler
        implements AlarmScheduler {

    /**
     * Обект приложения.
     */
    public Context context;

    /**
     Конструктор по обекту приложения {@link Context}.
     @param context обект приложения.
     */
    public AndroidAlarmScheduler(Context context){
        this.context = context;
    }

    @Override
    public void scheduleAlarm(int minute, int hour, String uid) {

        // From API 23 on, one exact one-shot alarm is set per day for the coming days. Older
        // versions use a single inexact alarm that repeats daily.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){

            // точные оповещения планируются отдельно на каждый из ближайших дней
            int repeatTime = 100;

            // Only dayBias 0 can fall before now. If today's time has passed it is skipped, so 99
            // alarms start tomorrow; otherwise 100 start today.
            for (int dayBias = 0; dayBias < repeatTime; dayBias++) {

                Calendar currentCal = Calendar.getInstance();
                currentCal.setTimeInMillis(System.currentTimeMillis());

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());

                // Seconds and milliseconds are 0, so the same entry and day give the same request
                // code on every start.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.add(Calendar.DATE, dayBias);

                if(calendar.before(currentCal))
                    continue;

                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.putExtra("callbackName", uid);
                // The request code is the trigger time cut to int, so each day gets its own
                // PendingIntent and a later start replaces that day's alarm. Extras are not part
                // of the match, so equal times share one intent.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        context,
                        (int) calendar.getTimeInMillis(),
                        intent,
                        0);

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
        else{

            Calendar currentCal = Calendar.getInstance();
            currentCal.setTimeInMillis(System.currentTimeMillis());

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());

            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // If today's time has passed, the first run moves to tomorrow, and INTERVAL_DAY
            // repeats it after that.
            if(calendar.before(currentCal))
                calendar.add(Calendar.DATE, 1);

            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("callbackName", uid);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(
                    context,
                    (int) calendar.getTimeInMillis(),
                    intent,
                    0);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

}
