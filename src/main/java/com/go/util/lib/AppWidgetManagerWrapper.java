/*
 * Binds a widget id to a provider component. Below API 16 it calls bindAppWidgetId directly. From
 * API 16 on it finds bindAppWidgetIdIfAllowed by reflection, keeps the Method in a static field,
 * and only prints reflection failures.
 */
package com.go.util.lib;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AppWidgetManagerWrapper {
	private static Method sBindAppWidget_16 = null;

	public static void bindAppWidgetId(AppWidgetManager appWidgetManager, int appWidgetId, 
			ComponentName cn){
		if (Build.VERSION.SDK_INT < 16) {
			appWidgetManager.bindAppWidgetId(appWidgetId, cn);
			return;
		}
		try {
			// The lookup runs on first use only, and later calls reuse the cached Method.
			if (sBindAppWidget_16 == null) {
				sBindAppWidget_16 = AppWidgetManager.class.getMethod("bindAppWidgetIdIfAllowed", int.class,
						ComponentName.class);
			}
			sBindAppWidget_16.invoke(appWidgetManager, appWidgetId, cn);
		} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
			e.printStackTrace();
		}
	}
}
