package b.a.a;

/** Stand-in for the engine's short name of libGDX's Game: hands each call on to it. */
public class h extends com.badlogic.gdx.Game {
    @Override
    public void create() {
        d();
    }

    @Override
    public void pause() {
        b();
    }

    @Override
    public void resume() {
        c();
    }

    @Override
    public void dispose() {
        a();
    }

    public void d() {
    }

    public void b() {
        super.pause();
    }

    public void c() {
        super.resume();
    }

    public void a() {
        super.dispose();
    }

    public void a(l screen) {
        setScreen(screen);
    }
}
