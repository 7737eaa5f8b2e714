/*
 * Holds one GoogleApiClient in a static field shared by all callers. isSignedIn is true only when
 * a client has been set and it reports itself connected.
 */
package com.torviza.torviza2017.torviza;

import com.google.android.gms.common.api.GoogleApiClient;

public class ApiClientUtil {
    public static GoogleApiClient mGoogleApiClient = null;

    public static GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public static void setmGoogleApiClient(GoogleApiClient googleApiClient) {
        mGoogleApiClient = googleApiClient;
    }

    public static boolean isSignedIn() {
        return (mGoogleApiClient != null && mGoogleApiClient.isConnected());
    }



    }
