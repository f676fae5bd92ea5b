// Stand-in for the Firebase messaging SDK's message: the extras of the intent that delivered it.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    /** The message's string values by key. */
    public Map<String, String> getData() {
        // Unlike the SDK, this keeps reserved keys such as from in the data.
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The sender. */
    public String getFrom() {
        return extras.getString("from");
    }
}
