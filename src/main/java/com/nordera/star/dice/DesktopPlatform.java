/*
 * Lets LudoGame run on the desktop, where update has no work to do.
 */
package com.nordera.star.dice;

/**
 * A plain stand-in for the phone platform's services on the desktop: it does nothing.
 */
public class DesktopPlatform implements PlatformHandler {
    @Override
    public void update(boolean first, boolean second) {
    }
}
