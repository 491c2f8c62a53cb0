/*
 * Robolectric test that starts whatever activity the package's launch intent names, then checks
 * that activity's title and theme.
 */
package com.brinevia.supercart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsTheAppInItsTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The launch intent comes from the manifest's launcher entry, so the test does not hard-code
    // which activity starts.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> started =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so its title and theme are in
    // place before they are read.
    Activity activity = Robolectric.buildActivity(started, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // Passing true follows theme references, so resourceId holds the drawable the theme finally
    // resolves to.
    activity.getTheme().resolveAttribute(android.R.attr.editTextBackground, value, true);
    assertEquals(R.drawable.rn_edit_text_material, value.resourceId);
  }
}
