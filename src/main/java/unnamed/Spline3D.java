/*
 * Builds a smooth path through a stream of 3D points as a chain of quadratic Bezier segments whose
 * ends lie at midpoints between successive input nodes. init seeds the first segment, each addNode
 * shifts the segment one node forward, and end closes with a segment toward the last node;
 * getPoint samples the current segment at a parameter t. The x and y coordinates follow the curve,
 * while z moves linearly between the segment's ends.
 */
package unnamed;

public class Spline3D {
    private Vector3 origin = new Vector3();
    private Vector3 controlA = new Vector3();
    private Vector3 controlB = new Vector3();
    private Vector3 latestNode = new Vector3();

    public Spline3D() {
    }

    public void init(Vector3 p0, Vector3 p1) {
        init(p0.x, p0.y, p0.z, p1.x, p1.y, p1.z);
    }

    /**
     * The first segment is a straight line from p0 to the midpoint: p0 = (0,0,0), p2 = (4,0,0)
     * gives controlB = (2,0,0) and controlA = (1,0,0), a quarter of the way along.
     */
    public void init(float p0x, float p0y, float p0z, float p2x, float p2y, float p2z) {
        origin.set(p0x, p0y, p0z);
        float mx = getMid(p0x, p2x);
        float my = getMid(p0y, p2y);
        float mz = getMid(p0z, p2z);
        controlB.set(mx, my, mz);
        mx = getMid(p0x, mx);
        my = getMid(p0y, my);
        mz = getMid(p0z, mz);
        controlA.set(mx, my, mz);
        latestNode.set(p2x, p2y, p2z);
    }

    public void addNode(Vector3 node) {
        addNode(node.x, node.y, node.z);
    }

    /**
     * The new segment starts where the previous one ended and bends toward the old last node.
     * Continuing the init example, adding (4,4,0) gives origin (2,0,0), controlA (4,0,0), controlB
     * (4,2,0).
     */
    public void addNode(float x, float y, float z) {
        origin.set(controlB);
        controlA.set(latestNode);
        float mx = getMid(latestNode.x, x);
        float my = getMid(latestNode.y, y);
        float mz = getMid(latestNode.z, z);
        controlB.set(mx, my, mz);
        latestNode.set(x, y, z);
    }

    /**
     * Closes with a straight segment from the last midpoint to the last node, controlA being
     * halfway between them.
     */
    public void end() {
        origin.set(controlB);
        float mx = getMid(latestNode.x, origin.x);
        float my = getMid(latestNode.y, origin.y);
        float mz = getMid(latestNode.z, origin.z);
        controlA.set(mx, my, mz);
        controlB.set(latestNode);
    }

    /**
     * Returns a new Vector3 on each call; t is not clamped, so values outside 0 to 1 extrapolate
     * the segment.
     */
    public Vector3 getPoint(double time) {
        float x = (float) getX(time);
        float y = (float) getY(time);
        float z = (float) getW(time);
        Vector3 vec = new Vector3();
        vec.set(x, y, z);
        return vec;
    }

    private double getX(double t) {
        double a = origin.x;
        double b = controlA.x;
        double c = controlB.x;
        return getValue(a, b, c, t);
    }

    private double getY(double t) {
        double a = origin.y;
        double b = controlA.y;
        double c = controlB.y;
        return getValue(a, b, c, t);
    }

    // the third coordinate is interpolated linearly, not along the curve
    private double getW(double t) {
        // controlA.z plays no part in this coordinate.
        return getWidth(origin.z, controlB.z, t);
    }


    private float getMid(float a, float b) {
        return (float) ((a + b) / 2.0);
    }

    // quadratic Bezier value at t for the control values p0, p1, p2
    private double getValue(double p0, double p1, double p2, double t) {
        // Expanded form of (1-t)^2*p0 + 2t(1-t)*p1 + t^2*p2; with p0 = 2, p1 = 4, p2 = 4 and t =
        // 0.5 it gives -0.5 + 2 + 2 = 3.5.
        return (p2 - p1 * 2.0 + p0) * t * t + (p1 - p0) * 2.0 * t + p0;
    }

    private double getWidth(double p0, double p1, double t) {
        return p0 + (p1 - p0) * t;
    }

}
