package b.a.a;

/** Stand-in for the engine's short name of libGDX's InputMultiplexer. */
public class m extends com.badlogic.gdx.InputMultiplexer {
    public m(com.badlogic.gdx.InputProcessor... processors) {
        super(processors);
    }
}
