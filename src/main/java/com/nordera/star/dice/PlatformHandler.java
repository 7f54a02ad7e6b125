/*
 * One method, update, whose two flags go to the platform; DesktopPlatform ignores them.
 */
package com.nordera.star.dice;

/**
 * The hook that the platform running the game hands to LudoGame. The screens call update when
 * they are shown.
 */
public interface PlatformHandler {
    void update(boolean first, boolean second);
}
