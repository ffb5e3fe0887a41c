/*
 * Robolectric tests checking that AppWidgetManagerWrapper.bindAppWidgetId binds widget ids to a
 * provider through the application's AppWidgetManager, and binds none when the shadow manager
 * rejects the provider.
 */
package com.go.util.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppWidgetManagerWrapperTest {
	private final AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
	private final ComponentName provider = new ComponentName("com.go", "com.go.Provider");

	@Test
	public void bindsIds() {
		AppWidgetManagerWrapper.bindAppWidgetId(manager, 7, provider);
		AppWidgetManagerWrapper.bindAppWidgetId(manager, 8, provider);
		// Both ids come back for the provider in the order they were bound, 7 then 8.
		assertArrayEquals(new int[] {7, 8}, manager.getAppWidgetIds(provider));
	}

	@Test
	public void refusedProviderIsNotBound() {
		// Makes the shadow treat the provider as invalid, so the bind call is expected to leave no
		// ids.
		shadowOf(manager).setValidWidgetProviderComponentName(false);
		AppWidgetManagerWrapper.bindAppWidgetId(manager, 7, provider);
		assertArrayEquals(new int[0], manager.getAppWidgetIds(provider));
	}
}
