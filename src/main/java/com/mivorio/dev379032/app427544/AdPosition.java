package com.mivorio.dev379032.app427544;

/**
 * Where a sliding ad view sits, and so which way it slides out.
 */
public enum AdPosition {
	UP,
	DOWN
}
