package b.a.a.y.a;

/** Stand-in for the engine's short name of libGDX's InputEvent; the short Stage hands these out. */
public class f extends com.badlogic.gdx.scenes.scene2d.InputEvent {
}
