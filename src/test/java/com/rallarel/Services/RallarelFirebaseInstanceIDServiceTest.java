/*
 * Sends an instance-id event through the same manifest lookup that the messaging tests use, and
 * checks that the service's first log line names the token; the stub keeps one token per process,
 * so both getToken calls agree.
 */
package com.rallarel.Services;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RallarelFirebaseInstanceIDServiceTest {
    @Test
    public void aTokenRefreshLogsTheToken() throws Exception {
        RallarelFcmServiceTest.deliver("com.google.firebase.INSTANCE_ID_EVENT", new Intent());
        assertEquals("Refreshed token: " + FirebaseInstanceId.getInstance().getToken(),
                ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);
    }
}
