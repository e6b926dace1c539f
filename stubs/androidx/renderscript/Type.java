// Stand-in for androidx.renderscript (not a Maven artifact): the size of an allocation.
package androidx.renderscript;

public class Type {
    final int x, y;

    Type(int x, int y) { this.x = x; this.y = y; }

    public int getX() { return x; }

    public int getY() { return y; }
}
