/*
 * Opens the app's entry activity the way a launcher does and prints, in tree order, the visible
 * texts and ad views of its first screen.
 */
package com.fenvitra.fruit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: opens the manifest's MAIN/LAUNCHER activity as Android's launcher
 * does and prints what its first screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		// The MAIN/LAUNCHER query is limited to this app's package, so resolveActivity returns its
		// own entry activity.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, 0);
		// Naming the class makes the intent explicit, and the activity is built with it as a
		// launcher would hand it over.
		intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Started " + launcher.activityInfo.name + "; the screen shows:");
		print(activity.getWindow().getDecorView(), "  ");
	}

	private static void print(View view, String indent) {
		// A view that is not VISIBLE skips its whole subtree, so its children are not printed
		// either.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		} else if (view.getClass().getName().startsWith("com.google.android.gms.ads")) {
			System.out.println(indent + "ad banner (stand-in), " + view.getHeight() + " px high");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Children get the same indent, so the output is a flat list.
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
