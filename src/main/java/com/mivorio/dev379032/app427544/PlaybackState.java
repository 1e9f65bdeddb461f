/*
 * Playback states. The declared order fixes the ordinals, with Stopped at 0 and Paused at 3.
 */
package com.mivorio.dev379032.app427544;

enum PlaybackState {
    Stopped,
	Preparing,
    Playing,
    Paused
}
