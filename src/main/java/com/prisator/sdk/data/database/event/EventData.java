package com.prisator.sdk.data.database.event;

import java.util.List;

public class EventData {
    public String name;
    public List<EventParameter> parameters;

    public EventData(String name, List<EventParameter> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
