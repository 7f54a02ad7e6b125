package b.a.a.y.a.l;

/** Stand-in for the engine's short name of libGDX's TextureRegionDrawable. */
public class h extends com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable {
    public h(com.badlogic.gdx.graphics.g2d.TextureRegion region) {
        super(region);
    }
}
