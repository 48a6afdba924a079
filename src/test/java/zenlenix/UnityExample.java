/*
 * Runs the calls in the order a game would make them (logging, init, resume, store page, pause)
 * and prints the launched store URI instead of asserting on it.
 */
package zenlenix;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.unity3d.player.UnityPlayer;

import zenlenix.utils.umeng.UMeng;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {

	@Test
	public void play() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		UnityPlayer.currentActivity = activity;
		UMeng.SetLogOn();
		UMeng.Init("0123456789abcdef01234567", "example");
		UMeng.OnResume();
		UMeng.LaunchAppDetail("com.example.game", "");
		UMeng.OnPause();
		// getNextStartedActivity returns null if nothing was launched, so this line would throw in
		// that case.
		System.out.println(Shadows.shadowOf(activity).getNextStartedActivity().getData());
	}
}
