package b.a.a.w;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

/** Stand-in for the engine's short name of libGDX's Texture. */
public class l extends Texture {
    /** The short name of Texture.TextureFilter. */
    public enum a_2 {
        Linear
    }

    public l(String path) {
        super(path);
    }

    public l(FileHandle file) {
        super(file);
    }

    public void a(a_2 minFilter, a_2 magFilter) {
        setFilter(TextureFilter.valueOf(minFilter.name()), TextureFilter.valueOf(magFilter.name()));
    }

    public int u() {
        return getHeight();
    }

    public int v() {
        return getWidth();
    }
}
