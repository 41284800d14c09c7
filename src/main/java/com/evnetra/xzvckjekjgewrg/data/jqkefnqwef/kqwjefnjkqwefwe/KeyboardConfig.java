package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefnjkqwefwe;

import com.google.gson.annotations.SerializedName;

/** "keyboardNotResizeContent" or "keyboardResizeContent". */
public class KeyboardConfig {
    @SerializedName("defaultKeyboard")
    public String defaultKeyboard;
}
