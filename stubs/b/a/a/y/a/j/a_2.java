package b.a.a.y.a.j;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/** Stand-in for the engine's short name of libGDX's Actions: each factory hands on to it. */
public class a_2 {
    public static Action a(float duration) {
        return Actions.delay(duration);
    }

    public static Action a(float duration, Action action) {
        return Actions.delay(duration, action);
    }

    public static Action a(Runnable runnable) {
        return Actions.run(runnable);
    }

    public static Action a(Action action) {
        return Actions.forever(action);
    }

    public static Action a(Action first, Action second) {
        return Actions.sequence(first, second);
    }

    public static Action a(Action first, Action second, Action third) {
        return Actions.sequence(first, second, third);
    }

    public static Action a(float degrees, float duration) {
        return Actions.rotateBy(degrees, duration);
    }

    public static Action b(float scaleX, float scaleY, float duration) {
        return Actions.scaleTo(scaleX, scaleY, duration);
    }

    public static Action b(float scaleX, float scaleY, float duration, Interpolation interpolation) {
        return Actions.scaleTo(scaleX, scaleY, duration, interpolation);
    }

    public static Action b(float duration) {
        return Actions.fadeIn(duration);
    }

    public static Action c(float duration) {
        return Actions.fadeOut(duration);
    }
}
