package com.prisator.sdk.data.database.property;

public class PropertyRecord {
    public String idUser;
    public Long time;

    public PropertyData propertyData;

    public PropertyRecord() {
    }

    public PropertyRecord(String idUser, Long time, PropertyData propertyData) {
        this.idUser = idUser;
        this.time = time;
        this.propertyData = propertyData;
    }
}
