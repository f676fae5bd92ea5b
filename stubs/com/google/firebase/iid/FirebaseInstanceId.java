// Stand-in for the Firebase instance id SDK: the token is made at random once and then kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** The instance's token. */
    public synchronized String getToken() {
        // Never null here, unlike the SDK, where it can be.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
