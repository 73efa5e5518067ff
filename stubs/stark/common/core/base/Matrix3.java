// Stand-in for the maker's SDK 3x3 matrix class.
package stark.common.core.base;

/** A 3x3 matrix of nine values, row by row. */
public class Matrix3 {

    private final float[] m;

    public Matrix3(float[] values) {
        m = values.clone();
    }

    /** The nine values. */
    public float[] getValues() {
        return m.clone();
    }

    /** The inverse: the adjugate divided by the determinant. */
    public Matrix3 inverse() {
        float c0 = m[4] * m[8] - m[5] * m[7];
        float c1 = m[5] * m[6] - m[3] * m[8];
        float c2 = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * c0 + m[1] * c1 + m[2] * c2;
        return new Matrix3(new float[]{
                c0 / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                c1 / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c2 / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det});
    }
}
