package b.a.a;

/** Stand-in for the engine's short name of libGDX's Screen, as an adapter: hands each call on. */
public class l implements com.badlogic.gdx.Screen {
    @Override
    public void show() {
        V();
    }

    @Override
    public void hide() {
        W();
    }

    @Override
    public void resize(int width, int height) {
        a(width, height);
    }

    @Override
    public void render(float delta) {
        b(delta);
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
    }

    public void V() {
    }

    public void W() {
    }

    public void a(int width, int height) {
    }

    public void b(float delta) {
    }

    public void b() {
    }

    public void c() {
    }
}
