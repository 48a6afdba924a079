/*
 * Exposes j_2 under this public class name, passing the context and placement id unchanged to
 * j_2's constructor.
 */
package com.tormevex.sdk;

import android.content.Context;

import com.tormevex.a.b.j_2;

public class InterstitialAd extends j_2 {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

}
