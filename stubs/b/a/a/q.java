package b.a.a;

/** Stand-in for the engine's short name of libGDX's Preferences: hands flush() on to them. */
public class q {
    private final com.badlogic.gdx.Preferences preferences;

    q(com.badlogic.gdx.Preferences preferences) {
        this.preferences = preferences;
    }

    public void flush() {
        preferences.flush();
    }
}
