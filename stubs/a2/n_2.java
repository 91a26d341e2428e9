package a2;

import java.util.ArrayList;

/**
 * Stand-in for PathBuilder: e = the recorded nodes. Nothing is drawn, so the path commands record
 * nothing (A moveTo, y lineTo, z lineToRelative, w/v horizontal lines, N/M vertical lines, k/l
 * curves, E/F reflective curves, j close).
 */
public class n_2 {
    public final ArrayList e = new ArrayList();

    public n_2(int kind) {
    }

    public void A(float x, float y) {
    }

    public void y(float x, float y) {
    }

    public void z(float dx, float dy) {
    }

    public void w(float dx) {
    }

    public void v(float x) {
    }

    public void N(float dy) {
    }

    public void M(float y) {
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void E(float x1, float y1, float x2, float y2) {
    }

    public void F(float dx1, float dy1, float dx2, float dy2) {
    }

    public void j() {
    }
}
