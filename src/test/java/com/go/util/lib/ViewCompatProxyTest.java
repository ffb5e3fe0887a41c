/*
 * Robolectric tests checking that ViewCompatProxy's layer type, hardware acceleration, layer
 * building and system UI visibility calls reach the matching View state.
 */
package com.go.util.lib;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewCompatProxyTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final View view = new View(activity);
	/**
	 * Counts buildLayer calls from every Counting view; JUnit builds a new test instance per test,
	 * so it starts at zero.
	 */
	private int built;

	@Test
	public void layerTypes() {
		ViewCompatProxy.setLayerType(view, ViewCompatProxy.getLayerTypeHardware(), null);
		assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
		ViewCompatProxy.setLayerType(view, ViewCompatProxy.getLayerTypeNone(), null);
		assertEquals(View.LAYER_TYPE_NONE, view.getLayerType());
	}

	@Test
	public void hardwareAcceleration() {
		// A detached view reports no hardware acceleration, while the set-up activity's decor view
		// does.
		assertFalse(ViewCompatProxy.isHardwareAccelerated(view));
		assertTrue(ViewCompatProxy.isHardwareAccelerated(activity.getWindow().getDecorView()));
	}

	@Test
	public void buildLayers() {
		class Counting extends View {
			Counting() { super(activity); }
			@Override public void buildLayer() { built++; }
		}
		ViewCompatProxy.buildLayer(new Counting());
		assertEquals(1, built);
		FrameLayout group = new FrameLayout(activity);
		group.addView(new Counting());
		group.addView(new Counting());
		// The direct build gave 1 and each of the two children adds one, giving 3; the FrameLayout
		// itself is not a Counting view.
		ViewCompatProxy.buildChildrenLayer(group);
		assertEquals(3, built);
	}

	@Test
	public void systemUiVisibility() {
		ViewCompatProxy.setSystemUiVisibility(view, View.SYSTEM_UI_FLAG_FULLSCREEN);
		assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, view.getSystemUiVisibility());
	}
}
