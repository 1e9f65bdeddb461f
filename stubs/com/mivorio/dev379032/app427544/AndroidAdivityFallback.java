// Stand-in for the Android Adivity ad network, an ad service that is not rebuilt here. Nothing creates it.
package com.mivorio.dev379032.app427544;

abstract class AndroidAdivityFallback extends SlidingAdView {
}
