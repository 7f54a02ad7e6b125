package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;

/** Stand-in for the engine's short name of libGDX's Group. */
public class e extends Group {
    public void b(Actor actor) {
        addActor(actor);
    }

    public b_2 a(float x, float y, boolean touchable) {
        return (b_2) hit(x, y, touchable);
    }

    public void a(EventListener listener) {
        addListener(listener);
    }

    public void a(float originX, float originY) {
        setOrigin(originX, originY);
    }

    public float z() {
        return getWidth();
    }

    public float p() {
        return getHeight();
    }
}
