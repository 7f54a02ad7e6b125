package com.nordera.star.dice;

/**
 * Game entry. The design size here is the base for every layout figure in the board screen. The
 * sounds are static, so all screens share them.
 */
public class LudoGame extends b.a.a.h {
    /**
     * Every position and size on the board is a fraction of these two values, so changing them
     * moves the whole layout.
     */
    public static float designWidth = 720.0f;
    public static float designHeight = 1280.0f;
    public static int frameCounter;
    public static int levelCounter;
    public static int scoreCounter;
    public static int turnCounter;
    public static int viewportWidthUnused;
    public static b.a.a.t.b_2 rollSound;
    public static b.a.a.t.b_2 pawnWalkClockSound;
    public static b.a.a.t.b_2 singleRedSound;
    public static b.a.a.t.b_2 pawnWalkAnticlockSound;
    public static b.a.a.t.b_2 winSound;
    public static b.a.a.t.b_2 pawnOpenHomeSound;
    public static b.a.a.t.b_2 tapSound;
    public static boolean soundOff = false;
    public static LudoGame instance;
    public static PlatformHandler screen;

    /**
     * Both preference methods look the store up by this name, so it must be identical in each.
     */
    public static String preferencesName = "LudoKing";

    public LudoGame(PlatformHandler handler) {
        screen = handler;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        super.b();
        flushPreferences();
    }

    @Override
    public void c() {
        super.c();
        openPreferences();
    }

    @Override
    public void d() {
        // Set first because the final line of this method goes through instance.
        instance = this;

        if (screen != null) {
            screen.update(false, true);
        }

        rollSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/roling.ogg"));
        pawnWalkClockSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/pawnswalkclock.mp3"));
        singleRedSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/singlered.ogg"));
        pawnWalkAnticlockSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/pawnswalkanticlock.mp3"));
        winSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/win.mp3"));
        pawnOpenHomeSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/pawnsopenhome.mp3"));
        tapSound = b.a.a.i.c.a(b.a.a.i.e.b("sound/tap.ogg"));


        // Preferences are opened before the first screen is set, and the sounds are loaded before
        // that as well.
        openPreferences();
        instance.a(new BoardScreen());
    }
    public void openPreferences() {
        b.a.a.i.a.a(preferencesName);
    }

    public void flushPreferences() {
        b.a.a.q sharedPreferences = b.a.a.i.a.a(preferencesName);
        if (sharedPreferences != null) {
            sharedPreferences.flush();
        }
    }
}
