package b.a.a.t;

/** Stand-in for the engine's short name of libGDX's Sound: d() plays, a(id, volume) sets volume. */
public class b_2 {
    private final com.badlogic.gdx.audio.Sound sound;

    public b_2(com.badlogic.gdx.audio.Sound sound) {
        this.sound = sound;
    }

    public long d() {
        return sound.play();
    }

    public void a(long id, float volume) {
        sound.setVolume(id, volume);
    }
}
