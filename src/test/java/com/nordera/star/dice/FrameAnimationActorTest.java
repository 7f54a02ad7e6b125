/*
 * Checks FrameAnimationActor's offset through a proxy Batch that keeps the arguments of the last
 * 16-argument draw call and answers every call with null.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class FrameAnimationActorTest {

    @Test
    public void offsetRevealsThatShareOfTheTextureThroughTheBatch() {
        Headless.start();
        // Headless.start comes first, because the Texture is created through its answering GL.
        Texture texture = new Texture(Gdx.files.internal("dice/1.png"));
        FrameAnimationActor actor = new FrameAnimationActor(new Group(), texture, 100, 200, 200, 50);
        Object[][] drawn = new Object[1][];
        Batch batch = (Batch) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {Batch.class},
                (proxy, method, args) -> {
                    // In libGDX's 16-argument Batch.draw, indices 1 and 2 are x and y, 5 is the
                    // width, and 12 and 13 are the source width and height.
                    if (args != null && args.length == 16) {
                        drawn[0] = args;
                    }
                    return null;
                });

        actor.setOffsetX(50);
        actor.draw(batch, 1);

        // A quarter of the 8 pixel wide texture, drawn over a quarter of the 200 wide actor, in place.
        assertEquals(100f, drawn[0][1]);
        assertEquals(200f, drawn[0][2]);
        assertEquals(50f, drawn[0][5]);
        assertEquals(2, drawn[0][12]);
        assertEquals(8, drawn[0][13]);
    }
}
