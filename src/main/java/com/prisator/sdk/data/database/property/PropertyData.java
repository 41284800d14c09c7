package com.prisator.sdk.data.database.property;

public class PropertyData {

    public String name;
    public String value;

    public PropertyData() {
    }

    public PropertyData(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
