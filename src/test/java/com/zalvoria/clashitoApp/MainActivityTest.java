/*
 * Robolectric test that creates MainActivity and checks its theme, app name string and package
 * name.
 */
package com.zalvoria.clashitoApp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppTheme() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Passes only if the setTheme call in onCreate took effect.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("clashitoApp", activity.getString(R.string.app_name));
    // The runtime package name must equal the build's application id.
    assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
  }
}
