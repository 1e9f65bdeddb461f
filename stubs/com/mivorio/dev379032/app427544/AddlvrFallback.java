// Stand-in for the Addlvr ad network, an ad service that is not rebuilt here. Nothing creates it.
package com.mivorio.dev379032.app427544;

abstract class AddlvrFallback extends SlidingAdView {
}
