package b.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/** Stand-in for the engine's short name of libGDX's Actor: each member hands on to it. */
public class b_2 extends Actor {
    @Override
    public void act(float delta) {
        a(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        a((com.badlogic.gdx.graphics.g2d.b_2) batch, parentAlpha);
    }

    public void a(float delta) {
        super.act(delta);
    }

    public void a(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
    }

    public void b(float x, float y) {
        setPosition(x, y);
    }

    public void b(boolean visible) {
        setVisible(visible);
    }

    public void d(float width, float height) {
        setSize(width, height);
    }

    public void d(float degrees) {
        setRotation(degrees);
    }

    public void a(i touchable) {
        setTouchable(Touchable.valueOf(touchable.name()));
    }

    public void a(float originX, float originY) {
        setOrigin(originX, originY);
    }

    public void c(float scaleX, float scaleY) {
        setScale(scaleX, scaleY);
    }

    public void e(float scale) {
        setScale(scale);
    }

    public void c(int index) {
        setZIndex(index);
    }

    public float z() {
        return getWidth();
    }

    public float p() {
        return getHeight();
    }

    public float A() {
        return getX();
    }

    public float B() {
        return getY();
    }

    public float u() {
        return getRotation();
    }

    public float v() {
        return getScaleX();
    }

    public float w() {
        return getScaleY();
    }

    public void a(String name) {
        setName(name);
    }

    public String q() {
        return getName();
    }

    public void a(Action action) {
        addAction(action);
    }

    public void a(EventListener listener) {
        addListener(listener);
    }

    public void j() {
        clearActions();
    }

    public void E() {
        remove();
    }
}
