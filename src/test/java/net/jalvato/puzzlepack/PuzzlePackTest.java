package net.jalvato.puzzlepack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PuzzlePackTest {
	/**
	 * Two distinct signatures; only whether they are equal matters to the handoff checks.
	 */
	static final Signature OUR_SIGNATURE = new Signature("0a0b0c");
	static final Signature OTHER_SIGNATURE = new Signature("0d0e0f");

	Application app;
	ShadowPackageManager packageManager;

	@Before
	public void signOurPackage() {
		app = RuntimeEnvironment.getApplication();
		packageManager = shadowOf(app.getPackageManager());
		// Gives our package exactly one known signature, which net.jalvato must also carry for a
		// handoff to happen.
		packageManager.getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] { OUR_SIGNATURE };
	}

	void installJalvato(Signature signature, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = "net.jalvato";
		info.versionCode = versionCode;
		// OTHER_SIGNATURE always comes first, so a match at the second entry must be enough for a
		// handoff; passing OTHER_SIGNATURE leaves the set with no match at all.
		info.signatures = new Signature[] { OTHER_SIGNATURE, signature };
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = "net.jalvato";
		packageManager.installPackage(info);
		ComponentName main = new ComponentName("net.jalvato", "net.jalvato.Main");
		// Registers a MAIN/LAUNCHER activity, so a launch intent for net.jalvato resolves to
		// net.jalvato.Main, the component the handoff test expects.
		packageManager.addActivityIfNotPresent(main);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packageManager.addIntentFilterForActivity(main, launcher);
	}

	void assertInfoScreen(PuzzlePack activity) {
		assertFalse(activity.isFinishing());
		assertNotNull(activity.findViewById(R.id.puzzlePack_goGooglePlayJalvato));
		// The started-activity queue being empty shows that no handoff intent was sent.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void freePuzzlePackNames() {
		// Null, the empty string, "default" and "FreePack" count as free, while "myfree", with
		// free in lowercase after other letters, does not.
		assertTrue(PuzzlePack.isFreePuzzlePack(null));
		assertTrue(PuzzlePack.isFreePuzzlePack(""));
		assertTrue(PuzzlePack.isFreePuzzlePack("default"));
		assertTrue(PuzzlePack.isFreePuzzlePack("FreePack"));
		assertFalse(PuzzlePack.isFreePuzzlePack("myfree"));
		assertFalse(PuzzlePack.isFreePuzzlePack("pack1"));
	}

	@Test
	public void copyrightNote() {
		String note = "Copyright 2013, jalvato.example, Jane Doe, all rights reserved.";
		assertTrue(PuzzlePack.verifyCopyright(note));
		// The note must match as a whole: a later year up to a bound passes, but a year before the
		// first one or beyond that bound fails, and so does any extra character before or after.
		assertTrue(PuzzlePack.verifyCopyright(note.replace("2013", "2049")));
		assertFalse(PuzzlePack.verifyCopyright(null));
		assertFalse(PuzzlePack.verifyCopyright(note.replace("2013", "2009")));
		assertFalse(PuzzlePack.verifyCopyright(note.replace("2013", "2050")));
		assertFalse(PuzzlePack.verifyCopyright("x" + note));
		assertFalse(PuzzlePack.verifyCopyright(note + "x"));
	}

	@Test
	public void handsOverToJalvatoSignedAlike() {
		installJalvato(OUR_SIGNATURE, 1);
		PuzzlePack activity = Robolectric.buildActivity(PuzzlePack.class).setup().get();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(new ComponentName("net.jalvato", "net.jalvato.Main"), started.getComponent());
		// The launch intent carries the scan flag set to true, and the pack activity finishes
		// itself after handing off.
		assertTrue(started.getBooleanExtra(PuzzlePack.INTENT_EXTRA_DO_PUZZLE_PACK_SCAN, false));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showsInfoWhenJalvatoIsMissing() {
		assertInfoScreen(Robolectric.buildActivity(PuzzlePack.class).setup().get());
	}

	@Test
	public void showsInfoWhenJalvatoIsSignedOtherwise() {
		installJalvato(OTHER_SIGNATURE, 1);
		assertInfoScreen(Robolectric.buildActivity(PuzzlePack.class).setup().get());
	}

	@Test
	public void showsInfoWhenJalvatoIsOlderThanMinVersionCode() {
		Bundle metaData = new Bundle();
		metaData.putInt("minVersionCode", 5);
		// Puts minVersionCode 5 in our own application meta-data, so net.jalvato at version 4
		// falls below it and gets no handoff even with a matching signature.
		packageManager.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		installJalvato(OUR_SIGNATURE, 4);
		assertInfoScreen(Robolectric.buildActivity(PuzzlePack.class).setup().get());
	}

	@Test
	public void googlePlayButtonOpensJalvatoPage() {
		PuzzlePack activity = Robolectric.buildActivity(PuzzlePack.class).setup().get();
		// A click coming from a view other than the Google Play button starts nothing.
		activity.onButtonClick(new View(activity));
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.findViewById(R.id.puzzlePack_goGooglePlayJalvato).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The button opens the store page for net.jalvato through a market: URI.
		assertEquals("market://details?id=net.jalvato", started.getDataString());
		// With no app store to open the page, the tap leaves the info screen up.
		shadowOf(app).checkActivities(true);
		// With checkActivities on, starting an intent that nothing resolves throws
		// ActivityNotFoundException, so this test passes only if the click handler absorbs that
		// failure.
		activity.findViewById(R.id.puzzlePack_goGooglePlayJalvato).performClick();
		assertFalse(activity.isFinishing());
	}
}
