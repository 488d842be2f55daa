// Stand-in for the ad network's SDK: no ad network is reached from this project.
package com.facebook.ads;

/** An ad that a listener's callbacks are about. */
public interface Ad {
}
