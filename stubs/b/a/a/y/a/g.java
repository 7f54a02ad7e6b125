package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/** Stand-in for the engine's short name of libGDX's InputListener: a(...) is touchDown. */
public class g extends InputListener {
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return a((f) event, x, y, pointer, button);
    }

    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }
}
