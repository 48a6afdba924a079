// Stand-in for the Unity engine, which sets currentActivity to the game activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
