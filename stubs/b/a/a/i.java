package b.a.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for the engine's short name of libGDX's Gdx: each field hands on to the live module. */
public class i {
    public static final App a = new App();
    public static final Graphics b = new Graphics();
    public static final Audio c = new Audio();
    public static final Input d = new Input();
    public static final Files e = new Files();
    public static final Net f = new Net();
    public static final Gl g = new Gl();

    public static class App {
        public q a(String name) {
            return new q(Gdx.app.getPreferences(name));
        }
    }

    public static class Graphics {
        public int getWidth() {
            return Gdx.graphics.getWidth();
        }

        public int getHeight() {
            return Gdx.graphics.getHeight();
        }
    }

    public static class Audio {
        public b.a.a.t.b_2 a(FileHandle file) {
            return new b.a.a.t.b_2(Gdx.audio.newSound(file));
        }
    }

    public static class Input {
        public void a(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }

        public void b(boolean catchBack) {
            Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, catchBack);
        }
    }

    public static class Files {
        public FileHandle b(String path) {
            return Gdx.files.internal(path);
        }
    }

    public static class Net {
        public void a(String uri) {
            Gdx.net.openURI(uri);
        }
    }

    public static class Gl {
        public void a(float red, float green, float blue, float alpha) {
            Gdx.gl.glClearColor(red, green, blue, alpha);
        }

        public void p(int mask) {
            Gdx.gl.glClear(mask);
        }
    }
}
