/*
 * Static helpers run against the Unity player's current activity. They start Umeng analytics with
 * a key, a channel and automatic page collection, and forward resume and pause events to the
 * analytics agent. They also read the phone's device identifier and open an app's store page.
 */
package zenlenix.utils.umeng;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

public class UMeng {

	public static void Init(String umengKey, String channel) {
		UMConfigure.init(UnityPlayer.currentActivity, umengKey, channel,
				UMConfigure.DEVICE_TYPE_PHONE, null);
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}

	public static void SetLogOn() {
		UMConfigure.setLogEnabled(true);
	}

	public static void OnResume() {
		MobclickAgent.onResume(UnityPlayer.currentActivity);
	}

	public static void OnPause() {
		MobclickAgent.onPause(UnityPlayer.currentActivity);
	}

	public static String GetDeviceId() {
		TelephonyManager tm = (TelephonyManager) UnityPlayer.currentActivity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// With no telephony service the id is an empty string.
		if (null == tm)
			return "";

		String deviceId = "";
		try {
			// From Android O the IMEI call replaces the older device id call; a SecurityException,
			// such as a missing phone-state permission, leaves the empty string.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
				deviceId = tm.getImei();
			else
				deviceId = tm.getDeviceId();
		} catch (SecurityException e) {
		}
		return deviceId;
	}

	public static void LaunchAppDetail(String appPkg, String marketPkg) {
		try {
			if (TextUtils.isEmpty(appPkg))
				return;

			Uri uri = Uri.parse("market://details?id=" + appPkg);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			// With a market package given, only that store app handles the link; otherwise the
			// system picks any handler of market links.
			if (!TextUtils.isEmpty(marketPkg))
				intent.setPackage(marketPkg);

			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			UnityPlayer.currentActivity.startActivity(intent);

		} catch (Exception e) {
			// Any failure, including no app able to open the link, is only printed.
			e.printStackTrace();
		}
	}
}
