// Stand-in for androidx.renderscript (not a Maven artifact): a Gaussian blur in Java (separable, edges clamped).
package androidx.renderscript;

public class ScriptIntrinsicBlur {
    private float radius = 5f;
    private Allocation input;

    private ScriptIntrinsicBlur() {}

    /**
     * Ignores both arguments and never fails, whereas the library's create rejects an element that
     * is neither U8_4 nor U8 with RSIllegalArgumentException.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) { return new ScriptIntrinsicBlur(); }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) throw new RSIllegalArgumentException("Radius out of range (0 < r <= 25).");
        this.radius = radius;
    }

    public void setInput(Allocation input) { this.input = input; }

    public void forEach(Allocation output) {
        int w = input.type.x, h = input.type.y;
        float[] kernel = kernel(radius);
        int[] tmp = new int[w * h];
        pass(input.pixels, tmp, w, h, kernel, true);
        pass(tmp, output.pixels, w, h, kernel, false);
    }

    static float[] kernel(float radius) {
        int r = (int) Math.ceil(radius);
        float sigma = 0.4f * radius + 0.6f, sum = 0;
        float[] k = new float[2 * r + 1];
        for (int i = -r; i <= r; i++) sum += k[i + r] = (float) Math.exp(-(i * i) / (2f * sigma * sigma));
        for (int i = 0; i < k.length; i++) k[i] /= sum;
        return k;
    }

    private static void pass(int[] src, int[] dst, int w, int h, float[] k, boolean horizontal) {
        int r = k.length / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int i = -r; i <= r; i++) {
                    int sx = horizontal ? Math.min(w - 1, Math.max(0, x + i)) : x;
                    int sy = horizontal ? y : Math.min(h - 1, Math.max(0, y + i));
                    int p = src[sy * w + sx];
                    float f = k[i + r];
                    a += (p >>> 24) * f;
                    red += ((p >> 16) & 0xff) * f;
                    g += ((p >> 8) & 0xff) * f;
                    b += (p & 0xff) * f;
                }
                dst[y * w + x] = Math.round(a) << 24 | Math.round(red) << 16 | Math.round(g) << 8 | Math.round(b);
            }
        }
    }
}
