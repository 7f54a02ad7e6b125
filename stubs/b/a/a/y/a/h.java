package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.Pools;

/**
 * Stand-in for the engine's short name of libGDX's Stage. It draws with the short SpriteBatch, so
 * each actor's draw gets the short Batch, and its input events are the short InputEvent.
 */
public class h extends Stage {
    static {
        Pools.set(InputEvent.class, new Pool<InputEvent>() {
            @Override
            protected InputEvent newObject() {
                return new f();
            }
        });
    }

    private final Camera camera = new Camera();

    public h(com.badlogic.gdx.utils.w.a_2 viewport) {
        super(viewport, new com.badlogic.gdx.graphics.g2d.g());
    }

    public void a(Actor actor) {
        addActor(actor);
    }

    public void s() {
        act();
    }

    public void t() {
        draw();
    }

    public com.badlogic.gdx.utils.w.a_2 z() {
        return (com.badlogic.gdx.utils.w.a_2) getViewport();
    }

    public Camera v() {
        return camera;
    }

    /** The stage camera as the short names reach it: a is its position, a() applies and updates. */
    public class Camera {
        public final Position a = new Position();

        public void a() {
            getCamera().position.set(a.a, a.b, getCamera().position.z);
            getCamera().update();
        }
    }

    public static class Position {
        public float a;
        public float b;
    }
}
