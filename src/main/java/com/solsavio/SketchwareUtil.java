/*
 * Static helpers for the screens: a short Toast of some text, and a random int drawn from a new
 * Random on every call.
 */
package com.solsavio;

import android.content.Context;
import android.widget.Toast;

import java.util.Random;

/**
 * Helpers shared by the screens.
 */
public class SketchwareUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Both bounds are inclusive: getRandom(20, 100) returns 20 to 100.
	 */
	public static int getRandom(int _min, int _max) {
		// A _max below _min makes the bound zero or negative, and nextInt then throws.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
}
