package app.core;

/**
 Интерфейс, описывающий все необходимые функции для работы с AlarmManager.
 */
public interface AlarmScheduler {

    /**
     Планирует запуск оповещения в заданные час и минуту, который будет повторяться каждый день.
     @param minute минута
     @param hour час
     @param uid имя callback-а для оповещения
     */
    void scheduleAlarm(int minute, int hour, String uid);

}
