// Stand-in for the ad SDK: the base class of InterstitialAd.
package com.tormevex.a.b;

import android.content.Context;

public class j_2 {
	public final String placementId;

	public j_2(Context context, String placementId) {
		this.placementId = placementId;
	}
}
