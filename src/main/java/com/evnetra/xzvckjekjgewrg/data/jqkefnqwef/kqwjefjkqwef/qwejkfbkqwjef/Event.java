/*
 * Describes one configured event as Gson reads it: a name, a once flag and one optional payload
 * for each tracking target. Each payload has its own name and parameter array. Any payload whose
 * key is missing from the JSON stays null, so code that reads an Event must null-check each
 * payload before use.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.adjust.AdjustEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appmetrica.AppmetricaEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appsflyer.AppsflyerEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database.DatabaseEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.facebook.FacebookEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.firebase.FirebaseEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.mytracker.MytrackerEvent;

public class Event {

    /**
     * Boxed Boolean, so a missing key leaves null rather than false, and callers must decide how
     * to treat null.
     */
    @SerializedName("once")
    public Boolean once;

    @SerializedName("name")
    public String name;

    @SerializedName("facebookEvent")
    public FacebookEvent facebookEvent;

    @SerializedName("firebaseEvent")
    public FirebaseEvent firebaseEvent;

    @SerializedName("databaseEvent")
    public DatabaseEvent databaseEvent;

    @SerializedName("mytrackerEvent")
    public MytrackerEvent mytrackerEvent;

    @SerializedName("appsflyerEvent")
    public AppsflyerEvent appsflyerEvent;

    @SerializedName("appmetricaEvent")
    public AppmetricaEvent appmetricaEvent;

    @SerializedName("adjustEvent")
    public AdjustEvent adjustEvent;

}
