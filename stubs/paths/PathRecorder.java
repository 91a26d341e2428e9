package paths;

/** Stand-in for an invented readable name of PathBuilder: IS a2.n_2 (nodes = its e; records nothing). */
public class PathRecorder extends a2.n_2 {
    public final java.util.ArrayList nodes = e;

    public PathRecorder(int kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        A(x, y);
    }

    public void lineTo(float x, float y) {
        y(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        w(dx);
    }

    public void verticalLineToRelative(float dy) {
        N(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        k(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        E(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        F(dx1, dy1, dx2, dy2);
    }

    public void close() {
        j();
    }
}
