/*
 * Holds the application lifecycle trigger section of a JSON configuration, filled by Gson through
 * the SerializedName keys. Each field is one trigger whose object carries only a callback name. A
 * key missing from the JSON leaves its field null, so callers must null-check before reading the
 * callback.
 */
package com.app.client.data.config.applicationTriggers;

import com.google.gson.annotations.SerializedName;

import com.app.client.data.config.applicationTriggers.type.OnOpen;
import com.app.client.data.config.applicationTriggers.type.OnClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstOpen;
import com.app.client.data.config.applicationTriggers.type.OnFirstPause;
import com.app.client.data.config.applicationTriggers.type.OnFirstResume;
import com.app.client.data.config.applicationTriggers.type.OnPause;
import com.app.client.data.config.applicationTriggers.type.OnResume;

public class ApplicationTriggers {
    @SerializedName("onFirstOpen")
    public OnFirstOpen onFirstOpen;

    @SerializedName("onFirstResume")
    public OnFirstResume onFirstResume;

    @SerializedName("onOpen")
    public OnOpen onOpen;

    @SerializedName("onResume")
    public OnResume onResume;

    @SerializedName("onFirstPause")
    public OnFirstPause onFirstPause;

    @SerializedName("onPause")
    public OnPause onPause;

    @SerializedName("onFirstClose")
    public OnFirstClose onFirstClose;

    @SerializedName("onClose")
    public OnClose onClose;

    /**
     * The onFirstDestroy key reuses the OnFirstClose type, so it parses the same callbackName
     * shape.
     */
    @SerializedName("onFirstDestroy")
    public OnFirstClose onFirstDestroy;

    /**
     * The onDestroy key likewise reuses OnClose.
     */
    @SerializedName("onDestroy")
    public OnClose onDestroy;
}
