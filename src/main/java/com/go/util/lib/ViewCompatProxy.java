/*
 * Wraps View calls that only exist from API 11 or 12, so callers can use them on older devices,
 * where each becomes a no-op or a fallback value. The version flags are set once in the static
 * initializer and read by every method.
 */
package com.go.util.lib;

import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public class ViewCompatProxy {

	public static boolean IS_HONEYCOMB = false;
	public static boolean IS_HONEYCOMB_MR1 = false;
	public static boolean IS_ICS = false;
	
	static {
		int sdkInt = Build.VERSION.SDK_INT;
		IS_HONEYCOMB = sdkInt >= 11;
		IS_HONEYCOMB_MR1 = sdkInt >= 12;
		IS_ICS = sdkInt >= 14;
	}
	
	public static final int LAYER_TYPE_SOFTWARE = 1;
	public static final int LAYER_TYPE_HARDWARE = 2;
	public static final int LAYER_TYPE_NONE = 0;
	
	// Before Honeycomb every layer type falls back to software
	public static int getLayerTypeSoftware() {
		return LAYER_TYPE_SOFTWARE;
	}
	
	public static int getLayerTypeHardware() {
		// For example, on API 10 this returns 1, the software value, because hardware layers are
		// not available there.
		return IS_HONEYCOMB ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE;
	}
	
	/**
	 * Below API 11 this returns LAYER_TYPE_SOFTWARE, not LAYER_TYPE_NONE. setLayerType ignores it there.
	 */
	public static int getLayerTypeNone() {
		return IS_HONEYCOMB ? LAYER_TYPE_NONE : LAYER_TYPE_SOFTWARE;
	}
	
	/**
	 * Below API 11 this returns false without calling the View.
	 */
	public static boolean isHardwareAccelerated(View v) {
		if (IS_HONEYCOMB 
				&& v.isHardwareAccelerated()) {
			return true;
		}
		return false;
	}
	
	public static void setLayerType(View v, int layerType, Paint paint) {
		if (IS_HONEYCOMB) {
			v.setLayerType(layerType, paint);
		}
	}
	
	public static void buildLayer(View v) {
		// This needs API 12, so an API 11 device skips it even though layer types are supported
		// there.
		if (IS_HONEYCOMB_MR1) {
			v.buildLayer();
		}
	}
	
	public static void buildChildrenLayer(ViewGroup viewGroup) {
		if (IS_HONEYCOMB_MR1) {
			int childCount = viewGroup.getChildCount();
			for (int i = 0; i < childCount; i++) {
				final View vChild = viewGroup.getChildAt(i);
				vChild.buildLayer();
			}
		}
	}
	
	public static void setSystemUiVisibility(View v, int uiVisibility) {
		if (IS_HONEYCOMB) {
			// Below API 11 the flags are dropped without any error.
			v.setSystemUiVisibility(uiVisibility);
		}
	}
	
}
