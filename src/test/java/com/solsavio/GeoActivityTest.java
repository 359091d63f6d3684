/*
 * Runs GeoActivity under Robolectric, feeding it downward swipes on btn and confirming clicks on
 * v1, then reading which image each of a figure's four rows shows. Each run first commits the
 * topic to the "sp" preferences and only then starts a new activity. A step is a run of swipes
 * plus one confirm, and sixteen steps fill the four entered figures row by row. The tests cover
 * the random total, swipe counting, the percentage per step, the finished chart and its
 * interpretation list, bottom navigation and the exit dialog.
 */
package com.solsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GeoActivityTest {

	/** Swipe counts for the 16 steps: Youssouf 1121, Adama 2112, Mamadi 1221, Idrissa 2211. */
	private static final int[] COUNTS = {3, 1, 2, 1, 2, 1, 1, 4, 1, 2, 2, 1, 2, 2, 1, 3};

	@After
	public void noAdFill() {
		// fill is static, so a test that sets it would let ad loads succeed in every later test of
		// the run; this puts it back to false after each test.
		InterstitialAd.fill = false;
	}

	private GeoActivity start(String topic) {
		// Written before setup, since setupActivity runs onCreate through onResume and textview2
		// must already show key6's value.
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Context.MODE_PRIVATE).edit()
				.putString("key3", "maladie").putString("key6", topic).putString("key9", "").commit();
		return Robolectric.setupActivity(GeoActivity.class);
	}

	private String text(GeoActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Both events go straight to btn, 10 ms apart; the 300 pixel drop that step uses is above the
	 * 250 limit checked in downwardSwipesAreCounted.
	 */
	private void swipe(GeoActivity activity, float fromY, float toY) {
		View btn = activity.findViewById(R.id.btn);
		btn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
		btn.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, toY, 0));
	}

	/**
	 * In figure an odd swipe count reads as 1 and an even one as 2, so 3 swipes give 1 and 2
	 * swipes give 2.
	 */
	private void step(GeoActivity activity, int swipes) {
		for (int i = 0; i < swipes; i++) {
			swipe(activity, 100, 400);
		}
		activity.findViewById(R.id.v1).performClick();
	}

	private GeoActivity finish(String topic, int... counts) {
		GeoActivity activity = start(topic);
		for (int count : counts) {
			step(activity, count);
		}
		return activity;
	}

	/** A figure's four rows as digits: 1 for alhamdulilah_2, 2 for alhamdulilah_1, 0 for none. */
	private String figure(GeoActivity activity, String name) {
		StringBuilder rows = new StringBuilder();
		for (int i = 1; i <= 4; i++) {
			// Rows are found by resource name, so name followed by 1 to 4 must be view ids of
			// com.solsavio.
			ImageView row = activity.findViewById(activity.getResources().getIdentifier(name + i, "id", "com.solsavio"));
			// No drawable reads 0; otherwise the shadow gives the resource the drawable came from,
			// and any image but the two alhamdulilah ones also reads 0.
			int image = row.getDrawable() == null ? 0 : shadowOf(row.getDrawable()).getCreatedFromResId();
			rows.append(image == R.drawable.alhamdulilah_2 ? 1 : image == R.drawable.alhamdulilah_1 ? 2 : 0);
		}
		return rows.toString();
	}

	@Test
	public void startShowsTopicAndTotal() {
		GeoActivity activity = start("amour");
		assertEquals("amour", text(activity, R.id.textview2));
		String total = text(activity, R.id.dividente);
		// The total is random, so only its form, with its trailing space, and its range of 20 to
		// 100 are checked.
		assertTrue(total, total.matches("Sur : \\d+ % "));
		int n = Integer.parseInt(total.replaceAll("\\D", ""));
		assertTrue(total, n >= 20 && n <= 100);
		for (int id : new int[] {R.id.base2, R.id.base3, R.id.affiche, R.id.linear2}) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
	}

	@Test
	public void downwardSwipesAreCounted() throws InterruptedException {
		GeoActivity activity = start("amour");
		swipe(activity, 100, 400);
		View btn = activity.findViewById(R.id.btn);
		assertEquals(0, btn.getTranslationY(), 0);
		// The bounce back is posted from the activity's Timer thread after 25 ms of real time.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(0, btn.getTranslationY(), 0);
		// 251 pixels is the second counted drop, after the 300 above; the last vibration recorded
		// lasted 15 ms.
		swipe(activity, 0, 251);
		assertEquals("2", text(activity, R.id.affiche));
		assertEquals(15, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		// An upward swipe and a drop of exactly 250 are both ignored, so a drop must be strictly
		// above 250 to count.
		swipe(activity, 400, 100);
		swipe(activity, 100, 350);
		assertEquals("2", text(activity, R.id.affiche));
	}

	@Test
	public void confirmNeedsASwipeThenFixesTheStepFromItsParity() {
		GeoActivity activity = start("amour");
		activity.findViewById(R.id.v1).performClick();
		assertEquals("Glisser le doigt en bas", ShadowToast.getTextOfLatestToast());
		assertEquals("0000", figure(activity, "youssouf"));

		step(activity, 3);
		assertEquals("1000", figure(activity, "youssouf"));
		assertEquals("1000", figure(activity, "ibrahima"));
		double total = Integer.parseInt(text(activity, R.id.dividente).replaceAll("\\D", ""));
		// One step of sixteen shows total/16 truncated: a total of 50 gives 3.
		assertEquals(String.valueOf((long) (total / 16)), text(activity, R.id.pourcentage));

		ShadowToast.reset();
		// The swipe count restarts after each confirm, so a click without new swipes is refused
		// again.
		activity.findViewById(R.id.v1).performClick();
		assertEquals("Glisser le doigt en bas", ShadowToast.getTextOfLatestToast());
		step(activity, 2);
		assertEquals("1200", figure(activity, "youssouf"));
		assertEquals("2000", figure(activity, "inza"));
		assertEquals("1000", figure(activity, "badra"));
		// Truncation is applied to the running value, not per step: a total of 24 shows 1 after
		// step one and 3, not 2, after step two.
		assertEquals(String.valueOf((long) (total / 16 * 2)), text(activity, R.id.pourcentage));
	}

	@Test
	public void sixteenStepsFinishTheChart() {
		GeoActivity activity = finish("amour", COUNTS);
		assertEquals("1212", figure(activity, "ibrahima"));
		assertEquals("2112", figure(activity, "badra"));
		assertEquals("1112", figure(activity, "nouhou"));
		assertEquals("1222", figure(activity, "younous"));
		assertEquals("1211", figure(activity, "allaho"));
		assertEquals("1212", figure(activity, "souleymane"));
		assertEquals("2221", figure(activity, "alhassane"));
		assertEquals("1221", figure(activity, "ousmane"));
		assertEquals("2122", figure(activity, "moussa"));
		for (String name : new String[] {"ayouba", "oumar", "inza", "ibrahima", "idrissa", "mamadi", "adama", "youssouf",
				"nouhou", "badra", "souleymane", "allaho", "younous", "ousmane", "alhassane", "moussa"}) {
			assertFalse(name, figure(activity, name).contains("0"));
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.base2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.base1).getVisibility());
		LinearLayout bar = activity.findViewById(R.id.linear2);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertTrue(bar.getChildAt(0) instanceof BottomNavigationView);
		assertEquals(View.GONE, activity.findViewById(R.id.v1).getVisibility());
		assertEquals("Thème bien dressé", text(activity, R.id.textview1));

		String percent = text(activity, R.id.pourcentage);
		// v1 is gone, but performClick still runs its listener, so this extra step reaches the
		// activity, which must leave the percentage, the figures and the single bar child
		// unchanged.
		step(activity, 2);
		assertEquals(percent, text(activity, R.id.pourcentage));
		assertEquals("2112", figure(activity, "badra"));
		assertEquals(1, bar.getChildCount());
	}

	@Test
	public void interpretationListsTheTopicForYoussouf1121() {
		ListView list = finish("maladie", COUNTS).findViewById(R.id.listview1);
		// Youssouf 1121 with topic maladie gives one row; getView with a null convertView builds
		// it so its fields can be read.
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Youssouf sur lui même", ((TextView) row.findViewById(R.id.figure_in)).getText().toString());
		assertTrue(((TextView) row.findViewById(R.id.textview1)).getText().toString().startsWith("Youssouf montre que cette maladie"));
		assertEquals("feu", ((TextView) row.findViewById(R.id.textview_element)).getText().toString());
		assertEquals("Mars = Belier,Scorpion", ((TextView) row.findViewById(R.id.textview_planet)).getText().toString());
		assertEquals("Mauvaise", ((TextView) row.findViewById(R.id.textview_bonte)).getText().toString());
		assertEquals("Couleur rouge", ((TextView) row.findViewById(R.id.textview9)).getText().toString());

		// Changing only the pattern, here all 1 rows, or only the topic leaves the list empty.
		ListView otherPattern = finish("maladie", 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1).findViewById(R.id.listview1);
		assertEquals(0, otherPattern.getAdapter().getCount());
		ListView otherTopic = finish("examen", COUNTS).findViewById(R.id.listview1);
		assertEquals(0, otherTopic.getAdapter().getCount());
	}

	@Test
	public void bottomNavigationSwitchesScreens() {
		// Loads now succeed and the next show() opens the ad; noAdFill resets this afterwards.
		InterstitialAd.fill = true;
		GeoActivity activity = finish("amour", COUNTS);
		// Finishing the chart showed no toast; the two switches below add exactly one.
		assertEquals(0, ShadowToast.shownToastCount());
		BottomNavigationView navigation = (BottomNavigationView) ((LinearLayout) activity.findViewById(R.id.linear2)).getChildAt(0);
		navigation.setSelectedItemId(1);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.base1).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.base2).getVisibility());
		navigation.setSelectedItemId(0);
		assertEquals(View.GONE, activity.findViewById(R.id.base1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.base2).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.base3).getVisibility());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("Merci de regarder les pubs pour nous soutenir", ShadowToast.getTextOfLatestToast());
		navigation.setSelectedItemId(2);
		// Snackbar shows itself through a posted task, so the looper is idled before its text view
		// is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("L'interprétation sera bientôt disponible",
				text(activity, com.google.android.material.R.id.snackbar_text));
	}

	/**
	 * Idling after the click lets the posted dismissal and any finish or activity start run before
	 * the checks.
	 */
	private void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void backPressAsksBeforeLeaving() {
		GeoActivity activity = start("amour");
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Sortie", shadowOf(dialog).getTitle().toString());
		assertEquals("Voulez vous quitter?", shadowOf(dialog).getMessage().toString());
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		press(AlertDialog.BUTTON_NEUTRAL);
		assertEquals(GeoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// A fresh activity is needed because the first one is already finishing; positive only
		// finishes and starts nothing.
		GeoActivity other = start("amour");
		other.onBackPressed();
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(other.isFinishing());
		assertNull(shadowOf(other).getNextStartedActivity());
	}
}
