package com.prisator.sdk.data.database.event;

public class EventRecord {

    public String idUser;
    public Long time;
    public EventData eventData;

    public EventRecord() {
    }

    public EventRecord(String idUser, Long time, EventData eventData) {
        this.idUser = idUser;
        this.time = time;
        this.eventData = eventData;
    }
}
