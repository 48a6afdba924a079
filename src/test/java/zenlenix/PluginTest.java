/*
 * Robolectric tests that check the plugin's static helpers against Android framework shadows:
 * analytics start-up settings, device id lookup, store-page launching, installed-package signature
 * lookup and interstitial ad construction. Before each test, setUp builds a fresh activity and
 * publishes it in the static UnityPlayer.currentActivity field, and the tests then observe effects
 * through that activity's shadows.
 */
package zenlenix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tormevex.sdk.InterstitialAd;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import zenlenix.tools.Tools;
import zenlenix.utils.umeng.UMeng;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {

	private Activity activity;

	@Before
	public void setUp() {
		// setupActivity drives the activity through create, start and resume, so it acts as a
		// visible foreground activity.
		activity = Robolectric.setupActivity(Activity.class);
		UnityPlayer.currentActivity = activity;
	}

	@Test
	public void analytics() {
		UMeng.SetLogOn();
		UMeng.Init("0123456789abcdef01234567", "channel");
		UMeng.OnResume();
		UMeng.OnPause();
		// These asserts read the SDK's configuration state directly and expect it to reflect
		// SetLogOn and the channel passed to Init.
		assertTrue(UMConfigure.getInitStatus());
		assertTrue(UMConfigure.isDebugLog());
		assertEquals("channel", UMConfigure.sChannel);
	}

	@Test
	public void deviceId() {
		var tm = shadowOf(activity.getSystemService(TelephonyManager.class));
		// The shadowed TelephonyManager reports this IMEI, so GetDeviceId is expected to return it
		// unchanged.
		tm.setImei("35693803");
		assertEquals("35693803", UMeng.GetDeviceId());
		// Once the read-phone-state permission is withdrawn, GetDeviceId is expected to give an
		// empty string rather than throw.
		tm.setReadPhoneStatePermission(false);
		assertEquals("", UMeng.GetDeviceId());
	}

	@Test
	public void marketPage() {
		UMeng.LaunchAppDetail("app", "market");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=app", intent.getDataString());
		assertEquals("market", intent.getPackage());
		// An empty store package should leave the intent unrestricted (null package), while an
		// empty app id should start nothing at all.
		UMeng.LaunchAppDetail("app", "");
		assertNull(shadowOf(activity).getNextStartedActivity().getPackage());
		UMeng.LaunchAppDetail("", "market");
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void signature() {
		PackageInfo pi = new PackageInfo();
		pi.packageName = "signed";
		pi.signatures = new Signature[] { new Signature("0a1b2c") };
		shadowOf(activity.getPackageManager()).installPackage(pi);
		// The signature's string form comes back as installed, and an unknown package gives an
		// empty string.
		assertEquals("0a1b2c", Tools.getInstallPackageSignature("signed"));
		assertEquals("", Tools.getInstallPackageSignature("missing"));
	}

	@Test
	public void interstitialAd() {
		assertEquals("placement", new InterstitialAd(activity, "placement").placementId);
	}
}
