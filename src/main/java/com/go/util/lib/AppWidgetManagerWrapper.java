package com.go.util.lib;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

import java.lang.reflect.Method;

public final class AppWidgetManagerWrapper {
	private static Method sBindAppWidget_16 = null;

	/**
	 * Every call throws an Error, so no widget id is bound and the method never returns normally.
	 */
	public static void bindAppWidgetId(AppWidgetManager appWidgetManager, int appWidgetId, 
			ComponentName cn){
		throw new Error("Unresolved compilation problem: \n\tThe method bindAppWidgetId(int, ComponentName) is undefined for the type AppWidgetManager\n");
	}
}
