/*
 * Acts as a stub launcher for the net.jalvato app. onCreate reads this package's signing
 * certificates and a minVersionCode meta-data value, then looks up net.jalvato. If that package's
 * version code is at least the minimum and it shares a certificate, it is launched with the scan
 * extra and this activity finishes. Otherwise the puzzlepack layout is shown, and its button opens
 * the store page through onButtonClick.
 */
package net.jalvato.puzzlepack;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import eu.cyvevan.matyibase.MatyiHelp;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class PuzzlePack extends Activity {
	final static String TAG = "PuzzlePack";
	MatyiHelp matyiHelp;
	static final String packageName = PuzzlePack.class.getPackage().getName();
	static final String grl_package = "net.jalvato";
	public static final String INTENT_EXTRA_DO_PUZZLE_PACK_SCAN = grl_package + ".doPuzzlePackScan";
 	public static final String mimeType_puzzlePack = "vnd.android.cursor.item/" + PuzzlePack.packageName;

	/**
	 * use to find free puzzlepack
	 */
	static public boolean isFreePuzzlePack(String name) {
		// A name counts as free when it is null, empty, "default" or starts with "free" in any
		// case, e.g. "FreeStarter" is free and "Pro" is not.
		if (name==null) return true;
		if (name.equals("")) return true;
		if (name.equals("default")) return true;
		// Locale.US keeps lowercasing independent of the device locale, such as Turkish dotted and
		// dotless i.
		if (name.toLowerCase(Locale.US).startsWith("free")) return true;
		return false; // not free
	}

	// ----------------------------------------------------------------------------
	final static String copyrightNoteRegexp="Copyright 20[1234][1234567890], jalvato.example, Jane Doe, all rights reserved.";
	static public boolean verifyCopyright(String copyright) {
		if (copyright == null ) return false;
		// Pattern.matches needs the whole string to match, and the year part accepts 2010 through
		// 2049, so 2013 passes and 2050 fails.
		return Pattern.matches(copyrightNoteRegexp, copyright);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "onCreate("+savedInstanceState+")");
		super.onCreate(savedInstanceState);
		
		Set<String> mySignatures=null;
        int minVersionCode=1;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo==null ? null : appInfo.metaData;
            // Defaults to 1 when the manifest has no meta-data or no minVersionCode key.
            minVersionCode = metaData==null ? 1 : metaData.getInt("minVersionCode",1);
            Log.d(TAG," package:"+packageInfo.packageName+" minVersion:"+minVersionCode);

            mySignatures = new HashSet<String>();
            for(Signature sign: packageInfo.signatures)
                mySignatures.add(sign.toCharsString());
		} catch (PackageManager.NameNotFoundException e) {
			// With no signature set, the loop below skips every signature, so nothing is launched.
			mySignatures = null;
			e.printStackTrace();
		}

        // find launchable JalvaTo package signed with the same certificate
		Intent grl_intent=null;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(grl_package, PackageManager.GET_SIGNATURES);
			if (packageInfo.versionCode >= minVersionCode) {
				for (Signature sign: packageInfo.signatures) {
					if (mySignatures==null) continue;
					if (!mySignatures.contains(sign.toCharsString())) continue;
					// getLaunchIntentForPackage returns null when the package has no launcher
					// activity, which leads to the layout being shown.
					grl_intent = getPackageManager().getLaunchIntentForPackage(packageInfo.packageName);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

        // if launchable JalvaTo package found, launch it
		if (grl_intent != null) {
			try {
				grl_intent.putExtra(INTENT_EXTRA_DO_PUZZLE_PACK_SCAN, true);
				startActivity(grl_intent);
				// Finishing keeps this stub out of the back stack once the target app is open.
				finish();
                return;
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
		}

        // there are not launchable JalvaTo package ... show info
		setContentView(R.layout.puzzlepack);
	}

	public void onButtonClick(View w) {
		if (w.getId()==R.id.puzzlePack_goGooglePlayJalvato) openGooglePlayJalvato(); else
		Log.e(TAG,"onButtonClick("+w+") id:"+w.getId()+" unhandled");
	}

	void openGooglePlayJalvato() {
		Intent market_intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+grl_package));
		try {
			// Without an app that handles market: links, the exception is caught and the click has
			// no effect.
			startActivity(market_intent); 
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}
	// ----------------------------------------------------------------------------

}
