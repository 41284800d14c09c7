package com.prisator.sdk.data.database.log;

public class Log {
    public String idUser;
    public Long time;

    public LogData logData;

    public Log(String idUser, Long time, LogData logData) {
        this.idUser = idUser;
        this.time = time;
        this.logData = logData;
    }

    public Log() {
    }
}
