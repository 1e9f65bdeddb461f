package com.mivorio.dev379032.app427544;

import android.app.Activity;
import android.view.View;

/**
 * Picks the next fallback ad for a layout, and starts the search over.
 */
public interface FallbackHandler {

	void showNextFallback( Activity instActivity, View instLayout );

	void resetFallbackIndex();
}
