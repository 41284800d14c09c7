package com.prisator.sdk.data.database.log;

public class LogData {

    public String value;

    public LogData() {
    }

    public LogData(String value) {
        this.value = value;
    }
}
