package b.a.a.y.a;

/** Stand-in for the engine's short name of libGDX's Touchable. */
public enum i {
    enabled, disabled
}
