/*
 * Stand-in for the Google mobile ads SDK, which no registry here serves: a request that carries
 * nothing, since the stand-in contacts no ad service.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
