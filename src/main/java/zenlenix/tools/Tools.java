/*
 * Finds an installed package by name through the Unity activity's package manager and returns its
 * signing signature as a character string, or empty when none matches.
 */
package zenlenix.tools;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

import com.unity3d.player.UnityPlayer;

public class Tools {
	
	public static String getInstallPackageSignature(String pkg) {
		List<PackageInfo> pis = UnityPlayer.currentActivity.getPackageManager().getInstalledPackages(PackageManager.GET_SIGNATURES);
		for(int i=0;i<pis.size();++i){
			PackageInfo pi = pis.get(i);
			if (pi.packageName.equals(pkg)) {
				// Only the first signature is read, even if the package has several.
				return pi.signatures[0].toCharsString();
			}
		}
		return "";
	}

}
