/*
 * Robolectric tests checking that generated resource ids resolve back to their names and that the
 * installed package reports the build's version.
 */
package com.vallevio.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Each nested class of R holds one resource type's static int ids, read with getInt(null);
        // dots become underscores because a resource named like Theme.App appears as field
        // Theme_App.
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(field.getName(), getApplication().getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
    }

    @Test
    public void packageManagerAgreesWithBuildConfig() throws Exception {
        var info = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
